/*
 * Holds a reference to the view: setView attaches it, onDestroy or destroyView clears it, and
 * isViewAttrach reports whether one is set.
 */
package com.sydatix.bzyy.base;

public class BasePresenter<V extends BaseView> {

    public V mView;


    public void setView(V view) {
        this.mView = view;
        onStart();
    }

    public void destroyView() {
        this.mView = null;
    }

    public boolean isViewAttrach() {
        return mView != null;
    }

    private void onStart() {

    }


    //释放当前view
    public void onDestroy() {
        destroyView();
    }


}
