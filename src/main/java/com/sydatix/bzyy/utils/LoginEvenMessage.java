package com.sydatix.bzyy.utils;

/**
 * EventBus event posted after a successful login (LoninInfoPresenter); MineFragment shows the user.
 */
public class LoginEvenMessage {

    private boolean isLogin;

    public boolean isLogin() {
        return isLogin;
    }

    public void setLogin(boolean login) {
        isLogin = login;
    }
}
