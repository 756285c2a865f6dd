/*
 * For type 0, this Runnable scrolls a chat endless list to the last entry of its adapter's chat
 * list, which is the newest message. Every other type does nothing.
 */
package app.chat.ui;

import com.bravofen.common.utilities.listview.ChatEndlessListView;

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
            listView.setSelection(listView.adapter.chats.size() - 1);
            break;
         default:
      }
   }
}
