/*
 * Turns a layout resource id and its inflated root view into the matching data-binding Impl, and
 * turns a root tag back into the resource id. getDataBinder maps the resource id, taken from the R
 * classes of four modules, through INTERNAL_LAYOUT_ID_LOOKUP to a local constant from 1 to 13. It
 * then switches on that constant and checks the root tag before it constructs the Impl.
 * getLayoutId reads the tag-to-id map in InnerLayoutIdLookup, and convertBrIdToString reads the
 * name array in InnerBrLookup. These layout lists must stay in step: each layout needs a constant,
 * a lookup entry, a switch case and a tag entry, all using the same tag string.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * The mapper that DataBindingUtil instantiates: maps every data-binding layout of the app to its
 * binding Impl. Each layout root carries the tag "layout/&lt;name&gt;_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
     * only mean a layout this mapper does not know.
     */
    private static final int LAYOUT_ACTIVITYFRIENDREQUESTDETAIL = 1;
    private static final int LAYOUT_ACTIVITYGROUPNOTICEDETAIL = 2;
    private static final int LAYOUT_ACTIVITYMYGROUP = 3;
    private static final int LAYOUT_ACTIVITYCHATSETTING = 4;
    private static final int LAYOUT_LAYOUTINPUTCOTE = 5;
    private static final int LAYOUT_ACTIVITYCREATEGROUP = 6;
    private static final int LAYOUT_ACTIVITYGROUPBULLETIN = 7;
    private static final int LAYOUT_ACTIVITYGROUPDETAIL = 8;
    private static final int LAYOUT_ACTIVITYGROUPMATERIAL = 9;
    private static final int LAYOUT_ACTIVITYGROUPQRCODE = 10;
    private static final int LAYOUT_LAYOUTLOGIN = 11;
    private static final int LAYOUT_ACTIVITYSEARCHPERSON = 12;
    private static final int LAYOUT_ACTIVITYSENDVERIFY = 13;

    /**
     * Keyed by R.layout ids from the ouicontact, ouiconversation, ouigroup and demo modules; the
     * capacity 13 equals the number of entries put below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

    static {
        // A layout left out of this block gets null from getDataBinder even if it has a case in
        // the switch, because the switch is reached only through this lookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(io.openim.android.ouicontact.R.layout.activity_friend_request_detail, LAYOUT_ACTIVITYFRIENDREQUESTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(io.openim.android.ouicontact.R.layout.activity_group_notice_detail, LAYOUT_ACTIVITYGROUPNOTICEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(io.openim.android.ouicontact.R.layout.activity_my_group, LAYOUT_ACTIVITYMYGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(io.openim.android.ouiconversation.R.layout.activity_chat_setting, LAYOUT_ACTIVITYCHATSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(io.openim.android.ouiconversation.R.layout.layout_input_cote, LAYOUT_LAYOUTINPUTCOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(io.openim.android.ouigroup.R.layout.activity_create_group, LAYOUT_ACTIVITYCREATEGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(io.openim.android.ouigroup.R.layout.activity_group_bulletin, LAYOUT_ACTIVITYGROUPBULLETIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(io.openim.android.ouigroup.R.layout.activity_group_detail, LAYOUT_ACTIVITYGROUPDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(io.openim.android.ouigroup.R.layout.activity_group_material, LAYOUT_ACTIVITYGROUPMATERIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(io.openim.android.ouigroup.R.layout.activity_group_qr_code, LAYOUT_ACTIVITYGROUPQRCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(io.openim.android.demo.R.layout.layout_login, LAYOUT_LAYOUTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(io.openim.android.demo.R.layout.activity_search_person, LAYOUT_ACTIVITYSEARCHPERSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(io.openim.android.demo.R.layout.activity_send_verify, LAYOUT_ACTIVITYSENDVERIFY);
    }

    /**
     * Returns null for an unknown layout id, throws RuntimeException for an untagged root and
     * throws IllegalArgumentException for a tag that belongs to another layout. Example:
     * R.layout.layout_login maps to 11, and a root tagged "layout/layout_login_0" yields a
     * LayoutLoginBindingImpl.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout with no entry, such as R.layout.activity_about_us, gives 0 here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only for known layouts, so untagged roots of other layouts never
            // reach this throw.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares its literal with equals on the tag object, so a tag that is not a
            // String, or the tag of another layout, falls through to break.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYFRIENDREQUESTDETAIL: {
                    if ("layout/activity_friend_request_detail_0".equals(tag)) {
                        return new io.openim.android.ouicontact.databinding.ActivityFriendRequestDetailBindingImpl(component, view);
                    }
                    break;
                }
                case LAYOUT_ACTIVITYGROUPNOTICEDETAIL: {
                    if ("layout/activity_group_notice_detail_0".equals(tag)) {
                        return new io.openim.android.ouicontact.databinding.ActivityGroupNoticeDetailBindingImpl(component, view);
                    }
                    break;
                }
                case LAYOUT_ACTIVITYMYGROUP: {
                    if ("layout/activity_my_group_0".equals(tag)) {
                        return new io.openim.android.ouicontact.databinding.ActivityMyGroupBindingImpl(component, view);
                    }
                    break;
                }
                case LAYOUT_ACTIVITYCHATSETTING: {
                    if ("layout/activity_chat_setting_0".equals(tag)) {
                        return new io.openim.android.ouiconversation.databinding.ActivityChatSettingBindingImpl(component, view);
                    }
                    break;
                }
                case LAYOUT_LAYOUTINPUTCOTE: {
                    if ("layout/layout_input_cote_0".equals(tag)) {
                        return new io.openim.android.ouiconversation.databinding.LayoutInputCoteBindingImpl(component, view);
                    }
                    break;
                }
                case LAYOUT_ACTIVITYCREATEGROUP: {
                    if ("layout/activity_create_group_0".equals(tag)) {
                        return new io.openim.android.ouigroup.databinding.ActivityCreateGroupBindingImpl(component, view);
                    }
                    break;
                }
                case LAYOUT_ACTIVITYGROUPBULLETIN: {
                    if ("layout/activity_group_bulletin_0".equals(tag)) {
                        return new io.openim.android.ouigroup.databinding.ActivityGroupBulletinBindingImpl(component, view);
                    }
                    break;
                }
                case LAYOUT_ACTIVITYGROUPDETAIL: {
                    if ("layout/activity_group_detail_0".equals(tag)) {
                        return new io.openim.android.ouigroup.databinding.ActivityGroupDetailBindingImpl(component, view);
                    }
                    break;
                }
                case LAYOUT_ACTIVITYGROUPMATERIAL: {
                    if ("layout/activity_group_material_0".equals(tag)) {
                        return new io.openim.android.ouigroup.databinding.ActivityGroupMaterialBindingImpl(component, view);
                    }
                    break;
                }
                case LAYOUT_ACTIVITYGROUPQRCODE: {
                    if ("layout/activity_group_qr_code_0".equals(tag)) {
                        return new io.openim.android.ouigroup.databinding.ActivityGroupQrCodeBindingImpl(component, view);
                    }
                    break;
                }
                case LAYOUT_LAYOUTLOGIN: {
                    if ("layout/layout_login_0".equals(tag)) {
                        return new io.openim.android.demo.databinding.LayoutLoginBindingImpl(component, view);
                    }
                    break;
                }
                case LAYOUT_ACTIVITYSEARCHPERSON: {
                    if ("layout/activity_search_person_0".equals(tag)) {
                        return new io.openim.android.demo.databinding.ActivitySearchPersonBindingImpl(component, view);
                    }
                    break;
                }
                case LAYOUT_ACTIVITYSENDVERIFY: {
                    if ("layout/activity_send_verify_0".equals(tag)) {
                        return new io.openim.android.demo.databinding.ActivitySendVerifyBindingImpl(component, view);
                    }
                    break;
                }
            }
            // Reached only for a known layout whose root carries a different tag; the message
            // shows both the numeric resource id and the received tag.
            throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
        }
        // Layouts outside INTERNAL_LAYOUT_ID_LOOKUP get null here rather than an exception.
        return null;
    }

    /**
     * Returns null whatever the layout id, so no multi-root layout gets a binding from this
     * mapper.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No data-binding layout of the app has a <merge> root.
        return null;
    }

    /**
     * Returns the module R.layout id, not the local constant: "layout/activity_my_group_0" gives
     * io.openim.android.ouicontact.R.layout.activity_my_group, while a null or unlisted tag gives
     * 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The first access here loads InnerLayoutIdLookup, which runs its static block and fills
        // sKeys.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check keeps a missing entry from being unboxed, which would throw
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Checks the index against the nine names: 4 gives "LoginVM", 7 gives "loginVM", and -1 or 9
     * gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return localId >= 0 && localId < InnerBrLookup.sKeys.length ? InnerBrLookup.sKeys[localId] : null;
    }

    /**
     * Declares no dependent mappers; each layout this mapper resolves comes from its own tables.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }

    /**
     * Index 0 holds "_all". "LoginVM" and "loginVM" differ only in case and sit at separate
     * indices, 4 and 7.
     */
    private static class InnerBrLookup {
        // Indexed by the ids of io.openim.android.demo.BR, which every module BR shares.
        static final String[] sKeys = new String[]{
            "_all",
            "ChatVM",
            "ContactVM",
            "GroupVM",
            "LoginVM",
            "MainVM",
            "SearchVM",
            "loginVM",
            "serverConfigVM"};
    }

    /**
     * Because this is a nested holder class, the map is built on first use by getLayoutId rather
     * than when DataBinderMapperImpl loads.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The keys must equal the tag literals tested in getDataBinder, or the two directions of
         * lookup disagree.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

        static {
            // Each key is a root tag, and each value is the same R.layout id that
            // INTERNAL_LAYOUT_ID_LOOKUP maps for that layout.
            sKeys.put("layout/activity_friend_request_detail_0", io.openim.android.ouicontact.R.layout.activity_friend_request_detail);
            sKeys.put("layout/activity_group_notice_detail_0", io.openim.android.ouicontact.R.layout.activity_group_notice_detail);
            sKeys.put("layout/activity_my_group_0", io.openim.android.ouicontact.R.layout.activity_my_group);
            sKeys.put("layout/activity_chat_setting_0", io.openim.android.ouiconversation.R.layout.activity_chat_setting);
            sKeys.put("layout/layout_input_cote_0", io.openim.android.ouiconversation.R.layout.layout_input_cote);
            sKeys.put("layout/activity_create_group_0", io.openim.android.ouigroup.R.layout.activity_create_group);
            sKeys.put("layout/activity_group_bulletin_0", io.openim.android.ouigroup.R.layout.activity_group_bulletin);
            sKeys.put("layout/activity_group_detail_0", io.openim.android.ouigroup.R.layout.activity_group_detail);
            sKeys.put("layout/activity_group_material_0", io.openim.android.ouigroup.R.layout.activity_group_material);
            sKeys.put("layout/activity_group_qr_code_0", io.openim.android.ouigroup.R.layout.activity_group_qr_code);
            sKeys.put("layout/layout_login_0", io.openim.android.demo.R.layout.layout_login);
            sKeys.put("layout/activity_search_person_0", io.openim.android.demo.R.layout.activity_search_person);
            sKeys.put("layout/activity_send_verify_0", io.openim.android.demo.R.layout.activity_send_verify);
        }
    }
}
