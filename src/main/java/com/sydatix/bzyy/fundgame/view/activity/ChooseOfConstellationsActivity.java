/*
 * Picker screen that lays out twelve signs in a three-column grid and returns the tapped one to
 * its caller. With the "isCancal" extra absent or true, the choice is saved into AppPreference as
 * the user's own sign and the activity ends with a bare RESULT_OK. With it false, the grid
 * position comes back under "pos" and nothing is saved, which is how
 * CollectionGroupPairingActivity uses it to index its own sign table. The row order built in
 * setData is therefore a contract with any caller that maps "pos" to its own data.
 */
package com.sydatix.bzyy.fundgame.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.sydatix.bzyy.R;
import com.sydatix.bzyy.adapter.ChooseOfConstellationsAdapte;
import com.sydatix.bzyy.api.AppPreference;
import com.sydatix.bzyy.base.BaseActivity;
import com.sydatix.bzyy.fundgame.contact.ChooseOfConstellContract;
import com.sydatix.bzyy.fundgame.model.SelectionOfConstellationsModel;
import com.sydatix.bzyy.fundgame.presenter.ChooseOfConstellPresenter;

import java.util.ArrayList;
import java.util.List;

public class ChooseOfConstellationsActivity extends BaseActivity<ChooseOfConstellPresenter> implements ChooseOfConstellContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Reused across setData calls; it is cleared first, so calling setData again rebuilds rather
     * than doubles the twelve entries.
     */
    private List<SelectionOfConstellationsModel> list = new ArrayList<>();

    /**
     * Defaults to the saving mode when no extra is sent.
     */
    private boolean isCancel = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_of_constellations;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {

        // The extra key is spelled "isCancal" and callers must use that exact spelling, or the
        // default true applies.
        isCancel = getIntent().getBooleanExtra("isCancal", true);

        // Three columns, so the twelve signs fill four rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(ChooseOfConstellationsActivity.this, 3);

        recyclerView.setLayoutManager(gridLayoutManager);
        ChooseOfConstellationsAdapte constellationsAdapter = new ChooseOfConstellationsAdapte(R.layout.activity_home_selection_of_constellations_item);
        recyclerView.setAdapter(constellationsAdapter);
        constellationsAdapter.setNewData(setData());
        constellationsAdapter.setOnItemClickListener((adapter, view, position) -> {


            // The adapter's items are the models built by setData, so this cast matches what was
            // given to setNewData.
            SelectionOfConstellationsModel model = (SelectionOfConstellationsModel) adapter.getItem(position);

            if (isCancel) {
                // Store the chosen sign as the user's own
                AppPreference.getInstance().setZodiacName(model.getName());
                AppPreference.getInstance().setZodiacCode(model.getId());
                // The position is stored as well, so the stored index depends on the order in
                // setData.
                AppPreference.getInstance().setZodiacPos(position);
                setResult(RESULT_OK);
            } else {
                // Hand the chosen position back to the caller
                Intent intent = new Intent();
                intent.putExtra("pos", position);
                setResult(RESULT_OK, intent);
            }

            // Both paths close the picker right after setting the result, so one tap ends the
            // screen.
            finish();

        });


    }

    /**
     * Order matters: index 0 is the first sign added here, and CollectionGroupPairingActivity
     * reads position 0 to 11 against its own table in this same order.
     */
    private List<SelectionOfConstellationsModel> setData() {

        list.clear();

        list.add(setItem("水瓶座", "411", R.mipmap.new_choose_star0));
        list.add(setItem("双鱼座", "412", R.mipmap.new_choose_star1));
        list.add(setItem("白羊座", "401", R.mipmap.new_choose_star2));
        list.add(setItem("金牛座", "402", R.mipmap.new_choose_star3));
        list.add(setItem("双子座", "403", R.mipmap.new_choose_star4));
        list.add(setItem("巨蟹座", "404", R.mipmap.new_choose_star5));
        list.add(setItem("狮子座", "405", R.mipmap.new_choose_star6));
        list.add(setItem("处女座", "406", R.mipmap.new_choose_star7));
        list.add(setItem("天秤座", "407", R.mipmap.new_choose_star8));
        list.add(setItem("天蝎座", "408", R.mipmap.new_choose_star9));
        list.add(setItem("射手座", "409", R.mipmap.new_choose_star10));
        list.add(setItem("摩羯座", "410", R.mipmap.new_choose_star11));

        return list;
    }

    /**
     * loc carries the mipmap resource id of the sign's grid image, and id is the string code
     * stored by AppPreference.setZodiacCode.
     */
    private SelectionOfConstellationsModel setItem(String name, String id, Integer loc) {
        SelectionOfConstellationsModel selectionOfConstellationsModel = new SelectionOfConstellationsModel();
        selectionOfConstellationsModel.setName(name);
        selectionOfConstellationsModel.setId(id);
        selectionOfConstellationsModel.setLoc(loc);

        return selectionOfConstellationsModel;
    }

    @Override
    public void initPresenter() {
        // Hands this activity to the presenter as its view before any presenter callbacks can
        // arrive.
        mPresent.setView(this);
    }

    /**
     * This screen shows nothing for presenter toasts, loading or errors; the four contract methods
     * are left empty.
     */
    @Override
    public void showToast(String message) {

    }

    @Override
    public void showLoading(int type) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {

    }

}
