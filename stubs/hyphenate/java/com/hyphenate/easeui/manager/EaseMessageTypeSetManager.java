// Stand-in for the EaseIM UI kit's EaseMessageTypeSetManager (com.hyphenate.easeui.manager),
// written from tools/chat/ChatHelper: the kinds of message the chat's list can show, in the order
// they are asked, and the kind for any message none of them takes.
package com.hyphenate.easeui.manager;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.delegate.EaseTextAdapterDelegate;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("rawtypes")
public class EaseMessageTypeSetManager {
    private static final EaseMessageTypeSetManager INSTANCE = new EaseMessageTypeSetManager();

    private final List<Class<? extends EaseMessageAdapterDelegate>> types = new ArrayList<>();
    private Class<? extends EaseMessageAdapterDelegate> defaultType = EaseTextAdapterDelegate.class;

    public static EaseMessageTypeSetManager getInstance() {
        return INSTANCE;
    }

    public synchronized EaseMessageTypeSetManager addMessageType(Class<? extends EaseMessageAdapterDelegate> type) {
        if (!types.contains(type)) {
            types.add(type);
        }
        return this;
    }

    public synchronized EaseMessageTypeSetManager setDefaultMessageType(Class<? extends EaseMessageAdapterDelegate> type) {
        defaultType = type;
        return this;
    }

    /** A new delegate of each registered kind, in order, with the default kind last. */
    @SuppressWarnings("unchecked")
    public synchronized List<EaseMessageAdapterDelegate<EMMessage, ?>> createDelegates() {
        List<EaseMessageAdapterDelegate<EMMessage, ?>> delegates = new ArrayList<>();
        for (Class<? extends EaseMessageAdapterDelegate> type : types) {
            delegates.add(newDelegate(type));
        }
        delegates.add(newDelegate(defaultType));
        return delegates;
    }

    private static EaseMessageAdapterDelegate newDelegate(Class<? extends EaseMessageAdapterDelegate> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + type.getName(), e);
        }
    }
}
