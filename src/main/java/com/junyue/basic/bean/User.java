/*
 * An immutable holder of the user's ids and profile. The static methods read the current user from
 * the last User value posted to EventCenter, so the login state is whatever was last posted for
 * User.class.
 */
package com.junyue.basic.bean;

import app.core.EventCenter;

/**
 * The logged-in user. Logging in publishes one through EventCenter, logging out publishes null.
 */
public class User {

    private final String userId;

    private final String displayId;

    private final UserInfo userInfo;

    public User(String userId, String displayId, UserInfo userInfo) {
        this.userId = userId;
        this.displayId = displayId;
        this.userInfo = userInfo;
    }

    public String getUserId() {
        return userId;
    }

    public String getDisplayId() {
        return displayId;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /** The current user, or null when logged out. */
    public static User getInstance() {
        // getLast casts the stored value to User. It returns null when nothing has been posted or
        // when null was posted last.
        return EventCenter.instance().getLast(User.class);
    }

    public static boolean isLogin() {
        return getInstance() != null;
    }

    public static class UserInfo {

        private final String nickname;

        private final String avatar;

        public UserInfo(String nickname, String avatar) {
            this.nickname = nickname;
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
