/*
 * Lists blocked users with an unblock button on each row. mData is the adapter's own copy, which
 * the blacklist observer replaces whole after getBlacklist. onSuccess drops the single row whose
 * user ID equals the returned data, so only that row animates out instead of the list reloading.
 */
package io.openim.android.demo.ui.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.openim.android.demo.databinding.ActivityBlackListBinding;
import io.openim.android.demo.databinding.ItemBlockContactBinding;
import io.openim.android.demo.vm.PersonalVM;
import io.openim.android.ouicore.base.BaseActivity;
import io.openim.android.ouicore.utils.ImageUtils;
import io.openim.android.sdk.models.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class BlackListActivity extends BaseActivity<PersonalVM, ActivityBlackListBinding> {
    private List<UserInfo> mData = new ArrayList<>();

    /**
     * Declared as a field, its click handler reads vm at tap time, after onCreate has bound it.
     */
    private RecyclerView.Adapter mAdapter = new RecyclerView.Adapter<BlockContactHolder>() {

        @Override
        public BlockContactHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BlockContactHolder(parent);
        }

        @Override
        public void onBindViewHolder(BlockContactHolder holder, int position) {
            final UserInfo userInfo = mData.get(position);
            ImageUtils.loadCircleImage(holder.binding.ivAvatar, userInfo.getFaceURL(), 40);
            holder.binding.tvName.setText(userInfo.getName());
            holder.binding.tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The row is not removed here; it goes when onSuccess reports the same user
                    // ID.
                    vm.unblockUser(userInfo.getUserID());
                }
            });
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        bindVM(PersonalVM.class);
        super.onCreate(savedInstanceState);
        bindViewDataBinding(ActivityBlackListBinding.inflate(getLayoutInflater()));
        initView();
    }

    private void initView() {
        view.rvData.setLayoutManager(new LinearLayoutManager(view.rvData.getContext()));
        view.rvData.setAdapter(mAdapter);
        vm.blacklist.observe(this, new Observer<List<UserInfo>>() {
            @Override
            public void onChanged(List<UserInfo> list) {
                // Cleared first so a null or empty list empties the screen rather than keeping old
                // rows.
                mData.clear();
                if (list != null && !list.isEmpty()) mData.addAll(list);
                mAdapter.notifyDataSetChanged();
            }
        });
        vm.getBlacklist();
    }

    @Override
    public void onSuccess(Object data) {
        // Stops at the first match; data that matches no row leaves the list unchanged.
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).getUserID().equals(data)) {
                mData.remove(i);
                mAdapter.notifyItemRemoved(i);
                break;
            }
        }
    }

    private static class BlockContactHolder extends RecyclerView.ViewHolder {
        /**
         * Field initializers run after the super constructor, so itemView is already the inflated
         * root when bind reads it.
         */
        ItemBlockContactBinding binding = ItemBlockContactBinding.bind(itemView);

        public BlockContactHolder(ViewGroup parent) {
            // The item inflates with the RecyclerView's layout params without attaching.
            super(ItemBlockContactBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false).getRoot());
        }
    }
}
