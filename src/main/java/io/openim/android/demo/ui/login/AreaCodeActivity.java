/*
 * Shows a list of dialing area codes from LoginVM and returns the one the user taps to the caller.
 * initView attaches the adapter, observes vm.areaCode and then asks the view model to load the
 * codes; each update replaces mData and redraws the list. Tapping a row puts its dialCode in the
 * "area_code" extra, sets RESULT_OK and finishes, and LoginActivity reads that extra in
 * onActivityResult.
 */
package io.openim.android.demo.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.openim.android.demo.databinding.ActivityAreaCodeBinding;
import io.openim.android.demo.databinding.ItemAreaCodeBinding;
import io.openim.android.demo.vm.LoginVM;
import io.openim.android.ouicore.base.BaseActivity;
import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.ouicore.entity.AreaCodeVo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AreaCodeActivity extends BaseActivity<LoginVM, ActivityAreaCodeBinding>
        implements LoginVM.ViewAction {
    private RecyclerView.Adapter mAdapter;
    /**
     * Backing list for the adapter; only the areaCode observer changes it, and each change is
     * followed by notifyDataSetChanged.
     */
    private List<AreaCodeVo> mData = new ArrayList<>();

    public AreaCodeActivity() {
        mAdapter = new RecyclerView.Adapter<AreaCodeHolder>() {

            @NonNull
            @Override
            public AreaCodeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new AreaCodeHolder(parent);
            }

            @Override
            public void onBindViewHolder(@NonNull AreaCodeHolder holder, int position) {
                AreaCodeVo vo = mData.get(position);
                // The app's language setting wins, and the device locale decides only when that
                // setting is empty. Only "en" shows the English name; any other language, e.g.
                // "zh", shows cnName.
                String language = BaseApp.inst().getLanguage();
                if ("en".equalsIgnoreCase(TextUtils.isEmpty(language) ?
                        Locale.getDefault().getLanguage() : language)) {
                    holder.binding.tvAreaName.setText(vo.name);
                }else {
                    holder.binding.tvAreaName.setText(vo.cnName);
                }
                holder.binding.tvAreaCode.setText(vo.dialCode);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        // The caller gets the dial code, not the area name, under the "area_code"
                        // key.
                        intent.putExtra("area_code", vo.dialCode);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
                // The first row has no divider. INVISIBLE rather than GONE keeps the divider's
                // space in the layout.
                holder.binding.vwDivider.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
            }

            @Override
            public int getItemCount() {
                return mData.size();
            }
        };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        bindVMByCache(LoginVM.class);
        super.onCreate(savedInstanceState);
        bindViewDataBinding(ActivityAreaCodeBinding.inflate(getLayoutInflater()));
        initView();
    }

    private void initView() {
        view.rvData.setLayoutManager(new LinearLayoutManager(view.rvData.getContext()));
        view.rvData.setAdapter(mAdapter);
        vm.areaCode.observe(this, new Observer<List<AreaCodeVo>>() {
            @Override
            public void onChanged(List<AreaCodeVo> areaCodeVos) {
                // Each update replaces the whole list, so a null or empty value leaves it empty
                // rather than keeping old rows.
                mData.clear();
                if (null != areaCodeVos && !areaCodeVos.isEmpty()) {
                    mData.addAll(areaCodeVos);
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        // Starts the load whose result arrives through the observer above.
        vm.getAreaCode();
    }

    @Override
    public void initData() {

    }

    @Override
    public void err(String errMsg) {

    }

    @Override
    public void succ(Object o) {

    }

    @Override
    public void jump() {

    }

    private static class AreaCodeHolder extends RecyclerView.ViewHolder {
        /**
         * This initializer runs after super() has set itemView, so it binds the view that the
         * constructor inflated.
         */
        ItemAreaCodeBinding binding = ItemAreaCodeBinding.bind(itemView);

        public AreaCodeHolder(@NonNull ViewGroup parent) {
            super(
                    ItemAreaCodeBinding.inflate(
                                    LayoutInflater.from(parent.getContext()),
                                    parent, false)
                            .getRoot()
            );
        }
    }
}
