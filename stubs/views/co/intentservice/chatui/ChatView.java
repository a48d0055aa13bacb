// Stand-in for the chat widget library's ChatView, which no registry serves: a plain layout that
// layouts can inflate. It holds no chat.
package co.intentservice.chatui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Inflates as an empty LinearLayout, with no message list or input box.
 */
public class ChatView extends LinearLayout {
    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
