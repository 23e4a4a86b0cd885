/*
 * Lists the user's invite codes in a recycler view. The view model's invite code list is observed,
 * and each new list replaces the adapter's items. A row offers copying while its code is unused
 * (isUsed == 0); otherwise it shows the time it was used and who used it.
 */
package io.openim.android.demo.ui.user;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.purechat.smallchat.R;

import io.openim.android.demo.databinding.ActivityMyInviteCodeBinding;
import io.openim.android.demo.databinding.ItemMyInviteCodeBinding;
import io.openim.android.demo.vm.MyInviteCodeVM;
import io.openim.android.ouicore.adapter.RecyclerViewAdapter;
import io.openim.android.ouicore.base.BaseActivity;
import io.openim.android.ouicore.utils.Common;
import io.openim.android.sdk.models.InviteCode;

import java.util.List;

public class MyInviteCodeActivity extends BaseActivity<MyInviteCodeVM, ActivityMyInviteCodeBinding> {

    /**
     * Kept as a field so the live data observer can hand each new list to the same adapter.
     */
    private RecyclerViewAdapter adapter;
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        bindVM(MyInviteCodeVM.class);
        super.onCreate(savedInstanceState);

        bindViewDataBinding(ActivityMyInviteCodeBinding.inflate(getLayoutInflater()));

        initView();

        // The observer is attached in initView before this request, so the loaded list reaches the
        // adapter.
        vm.getMyInviteCode();
    }

    private void initView() {
        view.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        view.recyclerView.setAdapter(adapter = new RecyclerViewAdapter<InviteCode, MyInviteCodeHolder>(MyInviteCodeHolder.class) {

            @Override
            public void onBindView(@NonNull MyInviteCodeHolder holder, InviteCode data, int position) {
                holder.binding.tvCode.setText(data.inviteCode);
                // Only 0 counts as unused; any other value takes the used branch.
                if (data.isUsed == 0) {
                    // Holders are recycled, so the unused branch must hide the usage row that a
                    // used code may have shown earlier.
                    holder.binding.llUse.setVisibility(View.GONE);
                    holder.binding.tvCopy.setText(R.string.copy);
                    holder.binding.tvCopy.setBackgroundResource(R.drawable.shape_solid_green_corner_4dp);
                    holder.binding.tvCopy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Common.copy(data.inviteCode);
                            MyInviteCodeActivity.this.toast(getString(R.string.copy_succ));
                        }
                    });
                } else {
                    holder.binding.llUse.setVisibility(View.VISIBLE);
                    holder.binding.tvCopy.setText(R.string.used);
                    // Removing the listener and background stops a recycled row from keeping the
                    // copy action and green style of an unused code.
                    holder.binding.tvCopy.setOnClickListener(null);
                    holder.binding.tvCopy.setBackgroundColor(0);
                    holder.binding.tvTime.setText(data.updateTime);
                    // The inviter ID is put into a format string resource rather than joined by
                    // hand.
                    holder.binding.tvUser.setText(MyInviteCodeActivity.this.getString(R.string.used_person_format, data.invitedUserId));
                }
            }
        });

        // 自定义分隔线
        DividerItemDecoration decoration = new DividerItemDecoration(view.recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        // Replaces the default divider drawable with a flat light grey colour.
        decoration.setDrawable(new ColorDrawable(Color.parseColor("#D9D9D9")));

        view.recyclerView.addItemDecoration(decoration);

        vm.inviteCodeList.observe(this, new Observer<List<InviteCode>>() {
            @Override
            public void onChanged(List<InviteCode> inviteCodes) {
                // Each emitted list replaces the adapter's items entirely; no paging is applied
                // here.
                adapter.setItems(inviteCodes);
            }
        });
    }

    /**
     * Builds the row view itself, so the adapter's view holder class has to follow this
     * constructor shape.
     */
    public static class MyInviteCodeHolder extends RecyclerView.ViewHolder {

        /**
         * Field initializers run after super(), so this binds to the root that the constructor
         * inflated, not to the view passed in.
         */
        ItemMyInviteCodeBinding binding = ItemMyInviteCodeBinding.bind(this.itemView);

        public MyInviteCodeHolder(@NonNull View itemView) {
            // The row layout is inflated with the given view as its layout parent but is not
            // attached to it; that parent must be a ViewGroup or the cast fails.
            super(ItemMyInviteCodeBinding.inflate(LayoutInflater.from(itemView.getContext()), (ViewGroup) itemView, false).getRoot());
        }
    }
}
