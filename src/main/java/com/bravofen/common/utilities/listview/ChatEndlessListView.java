/*
 * A ListView that follows its own scrolling to keep an item count and a flag that says whether
 * more items may be loaded. onScroll lowers the stored count when the list shrinks. It clears the
 * flag and records the new count when the list grows. It sets the flag again once the first
 * visible row is within the threshold of the top. Layout passes can be switched off with
 * setBlockLayoutChildren.
 */
package com.bravofen.common.utilities.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

import app.chat.ui.ChatMessageAdapter;

import com.bravofen.prisarix.activity.chat.ChatActivity;

public class ChatEndlessListView extends ListView implements AbsListView.OnScrollListener {

	public CommentEndlessListViewListener commentListener;

	/**
	 * Total item count as last seen by onScroll.
	 */
	public int previousItemCount;
	public boolean canLoadMore;
	/**
	 * A first visible index from 0 up to this value counts as near the top.
	 */
	public final int threshold = 5;

	public boolean blockLayoutChildren;
	public ChatMessageAdapter adapter;

	public ChatEndlessListView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		this.previousItemCount = 0;
		this.canLoadMore = true;
		setOnScrollListener(this);
	}

    public interface CommentEndlessListViewListener {
    }
	
	public final static int INITIAL_VALUE = 0; 
	
	@Override
    public final void layoutChildren() {
        // While blocked, layout passes are skipped, so the child views stay where they are until
        // the flag is cleared.
        if (!this.blockLayoutChildren) {
            super.layoutChildren();
        }
    }

    @Override
    public final void onScroll(final AbsListView view, final int firstVisibleItem, final int visibleItemCount, final int totalItemCount) {
    	// With no adapter or an empty one, the counters are left unchanged.
    	if (getAdapter() == null) {
			return;
		} else {
			if (getAdapter().getCount() == 0) {
				return;
			}
		}
    	
    	// A smaller total means items were removed. For example, previous 40 and total 10 store
    	// 10. An empty list also makes loading possible again.
    	if (totalItemCount < this.previousItemCount) {
    		this.previousItemCount = totalItemCount;
    		if (totalItemCount == 0) {
    			this.canLoadMore = true;
    		}
    	}
    
    	// Growth closes the flag. For example, previous 10 and total 30 store 30 with canLoadMore
    	// false.
    	if (this.canLoadMore && totalItemCount > this.previousItemCount) {
    		this.canLoadMore = false;
    		this.previousItemCount = totalItemCount;
    	}
    	
    	// With a first visible index of 0 to 5, the flag is set again. Index 7 leaves it false.
    	if (!this.canLoadMore && ((firstVisibleItem <= (this.threshold)))) {
    		// Only reads the activity's static field; no further loading is triggered here
    		final String tag = ChatActivity.TAG;
    		canLoadMore = true;
    	}
    }

    @Override
    public final void onScrollStateChanged(final AbsListView view, final int scrollState) {
    }

	public void setAdapter(ChatMessageAdapter adapter) {
		super.setAdapter(adapter);
		this.adapter = adapter;
		removeHeaderView(null);
	}
	
	public void setCommentEndlessListViewListener(final CommentEndlessListViewListener commentEndlessListViewListener) {
		this.commentListener = commentEndlessListViewListener;
	}
	
	public void setBlockLayoutChildren(final boolean block) {
        this.blockLayoutChildren = block;
    }

}
