/*
 * Holder with one public field carrying an SDK UserInfo.
 */
package io.openim.android.ouicore.entity;

import io.openim.android.sdk.models.UserInfo;

public class ExtendUserInfo {
    public UserInfo userInfo;
}
