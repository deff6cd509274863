/*
 * Pairing screen that shows one sign on each side, lets the user swap either side through the sign
 * picker, and sends both sides to CollectionGroupPairingResultsActivity. Tapping a side starts
 * ChooseOfConstellationsActivity with "isCancal" false under request code 101 for left or 100 for
 * right, and onActivityResult feeds the returned "pos" into setLeft or setRight. Those methods
 * draw a row of the signs table and also store each image's resource id as the view's tag. On
 * now_on, the tags, texts and radio states are packed into a ConstellationPairingItem, so setLeft
 * and setRight must have run before any click reads those tags.
 */
package com.sydatix.bzyy.fundgame.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydatix.bzyy.R;
import com.sydatix.bzyy.base.BaseActivity;
import com.sydatix.bzyy.fundgame.contact.CollStarGroupContract;
import com.sydatix.bzyy.fundgame.presenter.CollStarGroupPresenter;
import com.sydatix.bzyy.utils.ConstellationPairingItem;

public class CollectionGroupPairingActivity extends BaseActivity<CollStarGroupPresenter> implements CollStarGroupContract.View {
    /**
     * Its checked state becomes the right side's boy flag in the packed item.
     */
    @BindView(R.id.rb_boy)
    RadioButton rb_boy;
    /**
     * Bound to the rb_Male id but read as the left side's boy flag.
     */
    @BindView(R.id.rb_Male)
    RadioButton rb_left;
    @BindView(R.id.left_image)
    ImageView imageLeft;
    @BindView(R.id.image_small_left)
    ImageView imageleftSmall;
    @BindView(R.id.textleft)
    TextView textleft;

    @BindView(R.id.time_left)
    TextView time_left;
    @BindView(R.id.right_image)
    ImageView right_image;
    @BindView(R.id.image_smali_right)
    ImageView image_smali_right;
    @BindView(R.id.text_right)
    TextView text_right;
    @BindView(R.id.time_right)
    TextView time_right;


    @Override
    public int getLayoutId() {
        return R.layout.activity_collection_group_pairing;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        // Both sides start on row 0, which also sets the image tags that the now_on branch casts.
        setLeft(0);
        setRight(0);
        // mTitleBar comes from BaseActivity and is set up before init runs.
        mTitleBar.setTitle(R.string.fund_xingzuo_name);
    }

    @Override
    public void initPresenter() {
        mPresent.setView(this);
    }

    /**
     * Each side has two tap targets, a separate image_left or image_right view and the sign image
     * itself, and both open the picker for that side.
     */
    @OnClick({R.id.image_left, R.id.left_image, R.id.image_right, R.id.right_image, R.id.now_on})

    public void setOnClick(View view) {
        Intent intent = new Intent();

        switch (view.getId()) {

            case R.id.image_left:
            case R.id.left_image:

                // false makes the picker return the position instead of saving it as the user's
                // own sign.
                intent.putExtra("isCancal", false);
                intent.setClass(CollectionGroupPairingActivity.this, ChooseOfConstellationsActivity.class);
                // Request code 101 marks the left side in onActivityResult.
                startActivityForResult(intent, 101);
                // Plays the open animation for the entering picker and none for this screen.
                overridePendingTransition(R.anim.activity_open, 0);

                break;
            case R.id.image_right:
            case R.id.right_image:

                intent.putExtra("isCancal", false);
                intent.setClass(CollectionGroupPairingActivity.this, ChooseOfConstellationsActivity.class);
                // Request code 100 marks the right side in onActivityResult.
                startActivityForResult(intent, 100);
                overridePendingTransition(R.anim.activity_open, 0);

                break;
            case R.id.now_on:

                ConstellationPairingItem constellationPairingItem = new ConstellationPairingItem();
                // Tags hold the resource ids set by setLeft and setRight. The Integer cast holds
                // because init fills both sides before any click.
                constellationPairingItem.setImageLeft((Integer) imageLeft.getTag());
                constellationPairingItem.setImageSmalieLeft((Integer) imageleftSmall.getTag());
                // Texts are trimmed, so the results screen and the presenter get the name and date
                // range without surrounding spaces.
                constellationPairingItem.setTime_left(time_left.getText().toString().trim());
                constellationPairingItem.setTextleft(textleft.getText().toString().trim());
                constellationPairingItem.setIsboyLeft(rb_left.isChecked());

                constellationPairingItem.setRight_image((Integer) right_image.getTag());
                constellationPairingItem.setImage_smali_right((Integer) image_smali_right.getTag());
                constellationPairingItem.setTime_right(time_right.getText().toString().trim());
                constellationPairingItem.setText_right(text_right.getText().toString().trim());
                constellationPairingItem.setRb_boyright(rb_boy.isChecked());

                // Sent as a parcelable extra; the results activity reads it back with
                // getParcelableExtra under the same key.
                intent.putExtra("item", constellationPairingItem);

                intent.setClass(CollectionGroupPairingActivity.this, CollectionGroupPairingResultsActivity.class);
                // Request code 102 has no case in onActivityResult, so whatever the results screen
                // returns is ignored.
                startActivityForResult(intent, 102);

                break;
        }


    }

    // 100: right sign chosen, 101: left sign chosen
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {

            case 100:

                // A cancelled picker gives a result other than RESULT_OK, so the side keeps its
                // current sign.
                if (resultCode == RESULT_OK) {
                    // A missing "pos" falls back to 0, the first row of signs.
                    int pos = data.getIntExtra("pos", 0);

                    // For example, a pos of 3 redraws the right side from signs[3], the row with
                    // date range "(04/21-05/21)".
                    setRight(pos);

                }

                break;
            case 101:

                if (resultCode == RESULT_OK) {
                    int pos = data.getIntExtra("pos", 0);
                    setLeft(pos);

                }

                break;
        }


    }

    /**
     * i must be 0 to 11. It comes straight from the picker's grid position, so the rows of signs must
     * stay in the picker's list order.
     */
    private void setLeft(int i) {

        // The same resource id goes into the tag so the now_on branch can read back which image is
        // showing.
        imageLeft.setImageResource((Integer) signs[i][0]);
        imageLeft.setTag(signs[i][0]);

        imageleftSmall.setImageResource((Integer) signs[i][1]);
        imageleftSmall.setTag(signs[i][1]);

        // Column 2 is the sign name, which also goes to the presenter on the results screen.
        textleft.setText((String) signs[i][2]);

        time_left.setText((String) signs[i][3]);

    }

    /**
     * Mirrors setLeft for the right-side views, with the same 0 to 11 range.
     */
    private void setRight(int i) {

        right_image.setImageResource((Integer) signs[i][0]);
        right_image.setTag(signs[i][0]);

        image_smali_right.setImageResource((Integer) signs[i][1]);
        image_smali_right.setTag(signs[i][1]);

        text_right.setText((String) signs[i][2]);

        time_right.setText((String) signs[i][3]);

    }


    // Per sign: big image, small image, name, date range
    private Object[][] signs = {
            {R.mipmap.xuanzexingzuobig0, R.mipmap.xuanzexingzuosma0, "水瓶座", "(01/21-02/19)"}, {R.mipmap.xuanzexingzuobig1, R.mipmap.xuanzexingzuosma1, "双鱼座", "(02/20-03/20)"},
            {R.mipmap.xuanzexingzuobig2, R.mipmap.xuanzexingzuosma2, "白羊座", "(03/21-04/20)"}, {R.mipmap.xuanzexingzuobig3, R.mipmap.xuanzexingzuosma3, "金牛座", "(04/21-05/21)"},
            {R.mipmap.xuanzexingzuobig4, R.mipmap.xuanzexingzuosma4, "双子座", "(05/22-06/21)"}, {R.mipmap.xuanzexingzuobig5, R.mipmap.xuanzexingzuosma5, "巨蟹座", "(06/22-07/23)"},
            {R.mipmap.xuanzexingzuobig6, R.mipmap.xuanzexingzuosma6, "狮子座", "(07/24-08/23)"}, {R.mipmap.xuanzexingzuobig7, R.mipmap.xuanzexingzuosma7, "处女座", "(08/24-09/23)"},
            {R.mipmap.xuanzexingzuobig8, R.mipmap.xuanzexingzuosma8, "天秤座", "(09/24-10/23)"}, {R.mipmap.xuanzexingzuobig9, R.mipmap.xuanzexingzuosma9, "天蝎座", "(10/24-11/23)"},
            {R.mipmap.xuanzexingzuobig10, R.mipmap.xuanzexingzuosma10, "射手座", "(11/23-12/22)"}, {R.mipmap.xuanzexingzuobig11, R.mipmap.xuanzexingzuosma11, "摩羯座", "(12/23-01/20)"}};

    /**
     * This screen shows nothing for presenter toasts, loading or errors; these contract methods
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
