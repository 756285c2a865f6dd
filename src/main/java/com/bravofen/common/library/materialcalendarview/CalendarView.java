package com.bravofen.common.library.materialcalendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.bravofen.common.library.materialcalendarview.adapters.CalendarPageAdapter;
import com.bravofen.prisarix.databinding.CalendarViewBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.calendar.BackClickListener;
import app.calendar.DayItem;
import app.calendar.NextClickListener;
import app.callbacks.Callback;
import calendarview.OnDayClickListener;
import ui.timepicker.DateUtils;

/**
 * Month calendar that pages through months, marks event days and reports day taps and page turns.
 */
public class CalendarView extends LinearLayout {
    public final CalendarPageAdapter b;
    public final ViewPager e;
    public final CalendarViewBinding binding;
    public List<DayItem> events = new ArrayList<>();
    public Callback onPreviousPageChangeListener;
    public Callback onForwardPageChangeListener;
    public OnDayClickListener onDayClickListener;
    public int currentPage = CalendarPageAdapter.PAGES / 2;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = CalendarViewBinding.inflate(LayoutInflater.from(context), this, true);
        e = binding.calendarViewPager;
        b = new CalendarPageAdapter(this);
        e.setAdapter(b);
        e.setCurrentItem(currentPage, false);
        binding.currentDateLabel.setText(DateUtils.formatDate("MMMM yyyy", getCurrentPageDate().getTime()));
        binding.forwardButton.setOnClickListener(new BackClickListener(this, 0));
        binding.previousButton.setOnClickListener(new NextClickListener(this, 0));
        e.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Callback listener = position < currentPage ? onPreviousPageChangeListener : onForwardPageChangeListener;
                currentPage = position;
                binding.currentDateLabel.setText(DateUtils.formatDate("MMMM yyyy", getCurrentPageDate().getTime()));
                if (listener != null) {
                    listener.onPageChanged();
                }
            }
        });
    }

    public Calendar pageDate(int position) {
        Calendar calendar = DateUtils.todayCalendar();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, position - CalendarPageAdapter.PAGES / 2);
        return calendar;
    }

    public Calendar getCurrentPageDate() {
        return pageDate(currentPage);
    }

    public DayItem eventOn(Calendar date) {
        String day = DateUtils.formatDate("yyyy-MM-dd", date.getTime());
        for (DayItem event : events) {
            if (day.equals(DateUtils.formatDate("yyyy-MM-dd", event.date.getTime()))) {
                return event;
            }
        }
        return null;
    }

    public void onDayClicked(Calendar date) {
        if (onDayClickListener != null) {
            DayItem event = eventOn(date);
            onDayClickListener.onDayClick(event != null ? event : new DayItem(date, null));
        }
    }

    public void setEvents(List<DayItem> events) {
        this.events = events;
    }

    public void setOnPreviousPageChangeListener(Callback listener) {
        this.onPreviousPageChangeListener = listener;
    }

    public void setOnForwardPageChangeListener(Callback listener) {
        this.onForwardPageChangeListener = listener;
    }

    public void setOnDayClickListener(OnDayClickListener listener) {
        this.onDayClickListener = listener;
    }
}
