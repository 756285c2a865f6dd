package app.chat.ui;

import result.AuthResult;
import callback.ResultCallback;
import result.ResultDispatcher;

import com.bravofen.common.utilities.listview.ChatEndlessListView;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The type selects the action, and the target is cast to match it. A type paired with the wrong
 * target throws ClassCastException.
 */
public final class ChatEventRunnable implements Runnable {
   public final int type;
   public final Object target;


   public ChatEventRunnable(Object target, int type) {
      this.type=type;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.type) {
         case 0:
            ChatEndlessListView listView = (ChatEndlessListView)this.target;
            // Moves to the newest message. An empty list passes -1.
            listView.setSelection(listView.adapter.chats.size() - 1);
            break;
         case 1:
            ResultDispatcher dispatcher = (ResultDispatcher)this.target;
            AuthResult result = dispatcher.result;
            // A null result does nothing. A result with a null value is reported as an error
            // instead.
            if (result != null) {
               Object value = result.value;
               if (value != null) {
                  synchronized (dispatcher) {
                     // Iterates over a copy, so a callback that adds or removes callbacks during
                     // onResult cannot break the loop.
                     Iterator iterator = (new ArrayList(dispatcher.callbacks)).iterator();

                     while (iterator.hasNext()) {
                        ResultCallback callback = (ResultCallback) iterator.next();
                        callback.onResult(value);
                     }
                  }
               } else {
                  dispatcher.notifyError(result.error);
               }
            }
            break;
         default:
      }
   }
}
