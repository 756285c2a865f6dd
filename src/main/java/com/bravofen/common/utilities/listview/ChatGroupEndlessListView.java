/*
 * A ListView that pages chats in toward its top. When the first row is visible, no load is running
 * and pages remain, onScroll advances currentPage, sets loading and calls the listener's loadMore.
 * The caller then passes the fetched chats to prependChats. That method inserts them above the
 * current rows, keeps the row the user was looking at in place and clears loading. Because loading
 * starts true, nothing is requested by scrolling until prependChats has run once. setTotalPages
 * and a listener must be in place before the top is reached.
 */
package com.bravofen.common.utilities.listview;

import app.chat.ui.ChatEmployeeAdapter;

import app.hr.listeners.DeferredRunnable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import com.bravofen.prisarix.model.domain.chat.Chat;

import java.util.ArrayList;

/**
 * ListView suitable for chats with endless scroll.
 */
public class ChatGroupEndlessListView extends ListView implements AbsListView.OnScrollListener {

	public ChatEndlessListViewListener listener;
	
	/**
	 * Page index starting at 0, compared against totalPages.
	 */
	public int currentPage = 0;
	public int totalPages = 0;
	
	/**
	 * Starts true so that the scroll handler stays idle until the first prependChats call.
	 */
	public boolean loading = true;
	public boolean blockLayoutChildren;
	public ChatEmployeeAdapter adapter;

	public ChatGroupEndlessListView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		setOnScrollListener(this);
	}

    public interface ChatEndlessListViewListener {
    	public void loadMore();
    }
	
	public final static int INITIAL_VALUE = 0; 
	
	@Override
    public final void layoutChildren() {
        if (!this.blockLayoutChildren) {
            super.layoutChildren();
        }
    }

    @Override
    public final boolean canAnimate() {
    	// Returning false turns off layout animations for this list.
    	return false;
    }

    @Override
    public final void onScroll(final AbsListView view, final int firstVisibleItem, final int visibleItemCount, final int totalItemCount) {
    	if (getAdapter() == null) {
			return;
		} else {
			if (getAdapter().getCount() == 0) {
				return;
			}
		}
    	
    	if(loading) return;
    
    	// No pages remain once currentPage reaches totalPages minus 1. For example, with 3 pages,
    	// only pages 1 and 2 get requested.
    	if((totalPages-1) <= currentPage) return;
    	
    	if (firstVisibleItem <= 0) {
    		currentPage++;
    		loading = true;
    		// The listener must be set by this point, because a null listener throws a
    		// NullPointerException here.
    		listener.loadMore();
    	}
    	
    }

    public final void prependChats(final ArrayList<Chat> chats) {
        // Position and pixel offset of the top visible row, saved before the insert so the view
        // can be restored.
        final int pos = this.getFirstVisiblePosition();
        final View view = this.getChildAt(0);
        final int top = view != null ? view.getTop() : 0;
        // Layout stays blocked after this method returns. It does not clear the flag itself.
        this.setBlockLayoutChildren(true);

        // Each chat is inserted at index 0, which reverses the input order. For example, [A,B,C]
        // ends up as C,B,A ahead of the old rows.
        for (final Chat chat : chats) {
            this.adapter.chats.add(0, chat);
        }

        this.adapter.notifyDataSetChanged();
        this.postDelayed(new DeferredRunnable(this, 1), 300L);
        // For example, pos 0 with 20 new chats gives newPos 19 and a selection of 20. That is the
        // former top row, shown at its old offset.
        final int newPos = pos + chats.size() - 1;
        this.setSelectionFromTop(newPos + 1, top);
        // Clearing loading lets onScroll request the next page.
        loading = false;
    }
    
    @Override
    public final void onScrollStateChanged(final AbsListView view, final int scrollState) {
    }

	public void setAdapter(final ChatEmployeeAdapter adapter) {
		super.setAdapter(adapter);
		this.adapter = adapter;
	}
	
	public void setChatEndlessListViewListener(final ChatEndlessListViewListener listener) {
		this.listener = listener;
	}

	public int getCurrentPage() {
		return currentPage;
	}

	public void setTotalPages(final int totalPages) {
		this.totalPages = totalPages;
	}
	
	public void setBlockLayoutChildren(final boolean block) {
        this.blockLayoutChildren = block;
    }

}
