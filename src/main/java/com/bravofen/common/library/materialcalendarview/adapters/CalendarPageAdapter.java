package com.bravofen.common.library.materialcalendarview.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bravofen.common.library.materialcalendarview.CalendarView;
import com.bravofen.prisarix.databinding.CalendarViewGridBinding;

import java.util.ArrayList;
import java.util.Calendar;

import app.calendar.DayItem;

/**
 * One page per month, each a grid of the month's days from the Monday of its first week; a day
 * with an event shows the event's drawable behind its number.
 */
public final class CalendarPageAdapter extends PagerAdapter {
    public static final int PAGES = 2401;
    public final CalendarView calendarView;

    public CalendarPageAdapter(CalendarView calendarView) {
        this.calendarView = calendarView;
    }

    @Override
    public int getCount() {
        return PAGES;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        CalendarViewGridBinding grid = CalendarViewGridBinding.inflate(LayoutInflater.from(container.getContext()));
        Calendar month = calendarView.pageDate(position);
        Calendar day = (Calendar) month.clone();
        day.add(Calendar.DAY_OF_MONTH, -((day.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        ArrayList<Calendar> days = new ArrayList<>();
        while (days.size() < 42) {
            days.add((Calendar) day.clone());
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        grid.calendarGridView.setNumColumns(7);
        grid.calendarGridView.setAdapter(new ArrayAdapter<Calendar>(container.getContext(), android.R.layout.simple_list_item_1, days) {
            @Override
            public View getView(int index, View convertView, ViewGroup parent) {
                TextView cell = (TextView) super.getView(index, convertView, parent);
                Calendar date = getItem(index);
                cell.setText(String.valueOf(date.get(Calendar.DAY_OF_MONTH)));
                cell.setEnabled(date.get(Calendar.MONTH) == month.get(Calendar.MONTH));
                DayItem event = calendarView.eventOn(date);
                cell.setBackground(event == null ? null : event.icon);
                return cell;
            }
        });
        grid.calendarGridView.setOnItemClickListener((parent, view, index, id) -> calendarView.onDayClicked(days.get(index)));
        container.addView(grid.getRoot());
        return grid.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public void h() {
        notifyDataSetChanged();
    }
}
