// Stand-in for the IM SDK (not available here): a page of the user's invite codes.
package io.openim.android.sdk.models;

import java.util.List;

public class InviteCodeList {
    public List<InviteCode> inviteCodeList;
    /** Codes matching the status filter, before paging. */
    public int total;
}
