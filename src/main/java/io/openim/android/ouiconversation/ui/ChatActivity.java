/*
 * Shows one conversation by reading the peer or group ID from the launching intent, handing both
 * to ChatVM, and then rendering only what the view model publishes. ChatVM's inputMsg, messages
 * and title LiveData drive the send button, the message list and the header, while a tap on send
 * calls back into the view model. Once the observers are registered, it asks the view model for
 * the title, the history and a read mark, and tells the notification service to drop this chat's
 * notifications. MessageAdapter turns each Message into a left or right text bubble.
 */
package io.openim.android.ouiconversation.ui;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import io.openim.android.ouiconversation.databinding.ActivityChatBinding;
import io.openim.android.ouiconversation.databinding.LayoutInputCoteBinding;
import io.openim.android.ouiconversation.databinding.LayoutMsgTxtLeftBinding;
import io.openim.android.ouiconversation.databinding.LayoutMsgTxtRightBinding;
import io.openim.android.ouiconversation.vm.ChatVM;
import io.openim.android.ouicore.base.BaseActivity;
import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.ouicore.im.IMUtil;
import io.openim.android.ouicore.utils.ImageUtils;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.models.Message;

/**
 * A conversation: extra "Id" opens the single chat with that user, "group_id" the group chat.
 */
public class ChatActivity extends BaseActivity<ChatVM, ActivityChatBinding> {
    private MessageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        bindVM(ChatVM.class);
        // init must run before anything reads userID or groupID. The adapter's group flag, getTag
        // and the three loads below all depend on it. bindVM has already pointed the view model's
        // context and IView at this screen.
        vm.init(getIntent().getStringExtra("Id"), getIntent().getStringExtra("group_id"));
        super.onCreate(savedInstanceState);
        // This sets the view field and wires the back arrow, so every use of view below must come
        // after it.
        bindViewDataBinding(ActivityChatBinding.inflate(getLayoutInflater()));

        LayoutInputCoteBinding input = view.layoutInputCote;
        input.setLifecycleOwner(this);
        input.setChatVM(vm);
        // sendMsg ignores empty input itself, so the hidden button is not the only guard against
        // sending nothing.
        input.chatSend.setOnClickListener(v -> vm.sendMsg());
        // Send replaces the "more" button while there is text.
        vm.inputMsg.observe(this, text -> {
            boolean empty = TextUtils.isEmpty(text);
            input.chatSend.setVisibility(empty ? View.GONE : View.VISIBLE);
            input.chatMore.setVisibility(empty ? View.VISIBLE : View.GONE);
        });

        adapter = new MessageAdapter(vm.isGroup());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Stacking from the end keeps a short conversation pinned to the bottom, next to the input
        // bar.
        layoutManager.setStackFromEnd(true);
        view.recyclerView.setLayoutManager(layoutManager);
        view.recyclerView.setAdapter(adapter);
        vm.messages.observe(this, list -> {
            // ChatVM publishes a new list on every change, so this runs for loaded history, own
            // sends, send results and incoming messages. Each time it jumps to the newest row,
            // which is skipped for an empty list because there is no last position.
            adapter.setItems(list);
            if (!list.isEmpty()) view.recyclerView.scrollToPosition(list.size() - 1);
        });
        vm.title.observe(this, title -> view.back.title.setText(title));

        vm.loadTitle();
        vm.loadHistory();
        vm.markRead();
        cancelNotifications();
    }

    /**
     * "single_<user>" or "group_<group>", the tag NotificationService gives this chat's
     * notifications.
     */
    public String getTag() {
        return vm.getTag();
    }

    private void cancelNotifications() {
        // The service lives in the app module, so it is named by class name.
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(this, "io.openim.android.demo.push.NotificationService"));
        // The extra must match the tag the service put on this chat's notifications, for example
        // "single_u1" or "group_g1".
        intent.putExtra("tag", getTag());
        startService(intent);
    }

    /**
     * Text bubbles: own messages on the right with their send state, others on the left.
     */
    static class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int LEFT = 0;
        private static final int RIGHT = 1;

        /**
         * Fixed when the adapter is built, from vm.isGroup() at that moment.
         */
        private final boolean group;
        private List<Message> items = new ArrayList<>();

        MessageAdapter(boolean group) {
            this.group = group;
        }

        void setItems(List<Message> items) {
            // The list is kept without copying. ChatVM never changes a list after publishing it
            // and always builds a new one, so the rows cannot change behind the adapter.
            this.items = items;
            notifyDataSetChanged();
        }

        @Override
        public int getItemViewType(int position) {
            // A message not yet sent has no sender id; it is always one's own.
            String sendID = items.get(position).getSendID();
            // With login user "u1", a sendID of "u1" or null gives RIGHT and a sendID of "u2"
            // gives LEFT.
            return sendID == null || sendID.equals(OpenIMClient.getInstance().getLoginUserID()) ? RIGHT : LEFT;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == RIGHT)
                return new RightHolder(LayoutMsgTxtRightBinding.inflate(inflater, parent, false));
            return new LeftHolder(LayoutMsgTxtLeftBinding.inflate(inflater, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Message msg = items.get(position);
            if (holder instanceof RightHolder) {
                LayoutMsgTxtRightBinding v = ((RightHolder) holder).view;
                // The own avatar comes from the login certificate, not the message. With no
                // certificate, the image is loaded with a null URL.
                String faceURL = BaseApp.inst().loginCertificate == null ? null : BaseApp.inst().loginCertificate.faceURL;
                ImageUtils.loadCircleImage(v.avatar2, faceURL, 0);
                v.content2.setText(IMUtil.getMsgParse(msg));
                // After a failed send, ChatVM sets status 3 on the message, so this shows the
                // alert icon. Status 1 shows the sync icon, and any other value hides it.
                v.sendState2.setSendState(msg.getStatus());
            } else {
                LayoutMsgTxtLeftBinding v = ((LeftHolder) holder).view;
                ImageUtils.loadCircleImage(v.avatar, msg.getSenderFaceUrl(), 0);
                // Names are shown only in groups; a single chat's title already names the peer.
                v.nickName.setVisibility(group ? View.VISIBLE : View.GONE);
                v.nickName.setText(msg.getSenderNickname());
                v.content.setText(IMUtil.getMsgParse(msg));
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    /**
     * Both holders only keep their binding so onBindViewHolder can reach the views directly. The
     * holder's class picks the bind branch through instanceof.
     */
    static class LeftHolder extends RecyclerView.ViewHolder {
        final LayoutMsgTxtLeftBinding view;

        LeftHolder(LayoutMsgTxtLeftBinding view) {
            super(view.getRoot());
            this.view = view;
        }
    }

    static class RightHolder extends RecyclerView.ViewHolder {
        final LayoutMsgTxtRightBinding view;

        RightHolder(LayoutMsgTxtRightBinding view) {
            super(view.getRoot());
            this.view = view;
        }
    }
}
