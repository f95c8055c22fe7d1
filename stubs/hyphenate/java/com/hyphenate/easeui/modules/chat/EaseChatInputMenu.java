// Stand-in for the EaseIM UI kit's chat input menu (com.hyphenate.easeui.modules.chat), written
// from ui/chat/ChatFragment: a "hold to talk" button, the text field, "+" that opens the extend
// menu, and send.
package com.hyphenate.easeui.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.hyphenate.easeui.R;

/**
 * A vertical bar with a text field, a send button that passes on only non-blank text, a "+" that
 * toggles the extend menu and a hold-to-talk button. Unlike the kit's input menu, this stub has no
 * emoji panel.
 */
public class EaseChatInputMenu extends LinearLayout {
    public interface Listener extends EaseChatExtendMenu.OnItemClickListener {
        void onSendMessage(String content);

        boolean onPressToSpeakBtnTouch(View v, MotionEvent event);
    }

    private final EditText editText;
    private final EaseChatExtendMenu extendMenu;
    private Listener listener;

    public EaseChatInputMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.ease_widget_chat_input_menu, this);
        editText = findViewById(R.id.et_sendmessage);
        extendMenu = findViewById(R.id.extend_menu);
        findViewById(R.id.btn_send).setOnClickListener(v -> {
            String content = editText.getText().toString();
            if (listener != null && !content.trim().isEmpty()) {
                editText.setText("");
                listener.onSendMessage(content);
            }
        });
        findViewById(R.id.btn_more).setOnClickListener(v ->
                extendMenu.setVisibility(extendMenu.getVisibility() == VISIBLE ? GONE : VISIBLE));
        findViewById(R.id.btn_press_to_speak).setOnTouchListener((v, event) ->
                listener != null && listener.onPressToSpeakBtnTouch(v, event));
        extendMenu.setOnItemClickListener((itemId, view) -> {
            extendMenu.setVisibility(GONE);
            if (listener != null) {
                listener.onChatExtendMenuItemClick(itemId, view);
            }
        });
    }

    public void setChatInputMenuListener(Listener listener) {
        this.listener = listener;
    }

    public EaseChatExtendMenu getChatExtendMenu() {
        return extendMenu;
    }
}
