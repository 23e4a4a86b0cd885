/*
 * Searches users or groups by ID as the user types and lists the matching IDs. onCreate reuses a
 * cached SearchVM when one exists, and only a new one reads the "is_person" extra. That flag sets
 * the hint and the adapter's click target. Each text change writes searchContent and calls search.
 * The userInfo and groupsInfo observers turn results into a list of ID strings and pass it to
 * bindData, which switches between the list and the not-found view.
 */
package io.openim.android.demo.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.purechat.smallchat.R;

import io.openim.android.demo.databinding.ActivitySearchPersonBinding;
import io.openim.android.demo.databinding.LayoutSearchItemBinding;
import io.openim.android.ouicore.base.BaseActivity;
import io.openim.android.ouicore.vm.SearchVM;
import io.openim.android.sdk.models.GroupInfo;
import io.openim.android.sdk.models.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class SearchConversActivity extends BaseActivity<SearchVM, ActivitySearchPersonBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        bindVMByCache(SearchVM.class);
        if (null == vm) {
            bindVM(SearchVM.class);
            // A reused view model keeps its earlier isPerson, so the extra is read only when a new
            // one is bound.
            vm.isPerson = getIntent().getBooleanExtra("is_person", false);
        }
        super.onCreate(savedInstanceState);
        bindViewDataBinding(ActivitySearchPersonBinding.inflate(getLayoutInflater()));
        view.setSearchVM(vm);
        initView();
    }

    private void initView() {
        view.searchView.getEditText().setFocusable(true);
        view.searchView.getEditText().setFocusableInTouchMode(true);
        view.searchView.getEditText().requestFocus();
        view.searchView.getEditText().setHint(vm.isPerson?R.string.search_by_id:R.string.search_group_by_id);
        // search as the user types
        view.searchView.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // searchContent is set before search so the view model searches the current text;
                // the observers below also read it to detect an empty box.
                vm.searchContent = s.toString();
                vm.search(true);
            }
        });
        // search result
        RecyclerViewAdapter adapter = new RecyclerViewAdapter(this,vm.isPerson);
        view.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        view.recyclerView.setAdapter(adapter);
        vm.userInfo.observe(this,userInfos->{
            List<String> userIDs= new ArrayList<>();
            // Clearing the box yields an empty list, which bindData shows as the not-found view
            // whatever the results hold.
            if (vm.searchContent.isEmpty()){
                bindData(adapter,userIDs);
                return;
            }
            if(null!=userInfos && !userInfos.isEmpty()){
                for (UserInfo u :userInfos) userIDs.add(u.getUserID());
            }
            bindData(adapter,userIDs);
        }); vm.groupsInfo.observe(this,groupInfos->{
            // Rows only ever show an ID, so group IDs go to the same adapter.
            List<String> groupIDs= new ArrayList<>();
            if (vm.searchContent.isEmpty()){
                bindData(adapter,groupIDs);
                return;
            }
            if(null!=groupInfos && !groupInfos.isEmpty()){
                for (GroupInfo g:groupInfos) groupIDs.add(g.getGroupID());
            }
            bindData(adapter,groupIDs);
        });

        view.cancel.setOnClickListener(v -> finish());
    }

    /**
     * A null or empty list hides the recycler and shows notFind without touching the adapter, so
     * its old IDs stay set but out of sight. A non-empty list replaces the adapter's IDs and
     * redraws every row.
     */
    private void bindData(RecyclerViewAdapter adapter,List<String> ids) {
        if (null!=ids && !ids.isEmpty()){
            view.notFind.setVisibility(View.GONE);
            view.recyclerView.setVisibility(View.VISIBLE);
            adapter.setIds(ids);
            adapter.notifyDataSetChanged();
        } else {
            view.notFind.setVisibility(View.VISIBLE);
            view.recyclerView.setVisibility(View.GONE);
        }
    }


    /**
     * Rows hold plain ID strings; isPerson, fixed at construction, picks whether a tap opens
     * person details or the routed group details.
     */
    public static class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.AViewHolder> {
        Context context;
        boolean isPerson;
        public RecyclerViewAdapter(Context context,boolean isPerson) {
            super();
            this.context = context;
            this.isPerson = isPerson;
        }
        List<String> ids = new ArrayList<>();

        /**
         * The given list itself is kept, not copied; callers must call notifyDataSetChanged
         * afterward, as bindData does.
         */
        public void setIds(List<String> ids) {
            this.ids = ids;
        }

        @Override
        public AViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutSearchItemBinding binding =
                    LayoutSearchItemBinding.inflate(
                            LayoutInflater.from(parent.getContext()), parent, false);
            return new AViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(AViewHolder holder, int position) {
            final String id = ids.get(position);
            // For an ID "u1" the row reads ":  u1".
            holder.view.userId.setText(":  "+id);
            holder.view.getRoot().setOnClickListener(v -> {
                // The ID is captured per binding, so a recycled row opens the ID it was last bound
                // to, passed as "Id" for a person or "group_id" for a group.
                if (isPerson) context.startActivity(new Intent(context,PersonDetailActivity.class).putExtra("Id",id));
                else ARouter.getInstance().build("/group/GroupDetailActivity").withString("group_id",id).navigation();
            });
        }

        @Override
        public int getItemCount() {
            return ids.size();
        }

        public static class AViewHolder extends RecyclerView.ViewHolder {
            public final LayoutSearchItemBinding view;

            public AViewHolder(LayoutSearchItemBinding view) {
                super(view.getRoot());
                this.view = view;
            }

        }
    }
}
