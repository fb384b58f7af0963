/*
 * Turns the root view of an inflated layout into that layout's data-binding object. A caller
 * passes a layout resource id, and RES_ID_TO_LAYOUT_ID turns it into a dense local id from 1 to
 * 153. getDataBinder uses that id to pick one of four blocks of up to 50 ids, and the matching
 * case checks the root view's tag against the expected "layout/<name>_0" string before it
 * constructs the binding class. LayoutIdLookup maps the other way, from such a tag back to the
 * resource id, and getLayoutId uses it. Both tables are filled by static initializers when their
 * class loads, and nothing in this class writes to them afterwards. getDataBinderMappers returns
 * two further mapper instances alongside this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import core.binding.BindingComponent;
import lib.binding.BindingMapper;
import lib.binding.base.adapters.ComponentDataBinderMapper;
import app.module.databinding.ModuleDataBinderMapper;

import app.ui.binding.ActivityBookBindingImpl;
import app.ui.main.databinding.ActivityComicCommentListBindingImpl;
import app.ui.binding.ViewCatalogBindingImpl;
import app.ui.main.databinding.ActivityLoginPasswordBindingImpl;
import app.ui.main.databinding.ActivityLoginSmsVerifyBindingImpl;
import app.ui.binding.ActivityAboutBindingImpl;
import app.ui.main.databinding.ActivitySafeChangePasswordBindingImpl;
import app.ui.main.databinding.ActivityServiceBinding;
import app.ui.main.databinding.ActivitySetUpBindingImpl;
import app.ui.main.databinding.ActivityTeenagerPasswordBindingImpl;
import app.ui.main.databinding.ActivityWalletBindingImpl;
import app.ui.main.databinding.ActivityWalletV2Binding;
import app.comic.main.binding.ActivityWebViewBinding;
import app.ui.main.databinding.ActivityWelfareBinding;
import app.ui.binding.ActivityTestBindingImpl;
import app.ui.binding.ItemHomeRecommendListCardStackBindingImpl;
import app.ui.binding.ItemComicList1BindingImpl;
import app.ui.main.databinding.BottomNavigationBinding;
import app.ui.binding.DialogTipsNewEditionBindingImpl;
import app.ui.binding.ItemHomeRecommendAdBindingImpl;
import app.ui.binding.ItemSearchHotBindingImpl;
import app.ui.binding.ItemComicDetailsCatalogBindingImpl;
import app.ui.binding.FragmentWelfareV3BindingImpl;
import app.ui.binding.ItemShelfHistoryBindingImpl;
import app.ui.binding.ItemVipV3BindingImpl;
import app.ui.binding.ActivitySafeBindingImpl;
import app.ui.binding.LayoutShanyanThirdPartyBindingImpl;
import app.ui.binding.DialogGoldCoinDoubledBindingImpl;
import app.ui.binding.DialogMainAdBindingImpl;
import app.ui.binding.FragmentHomeCategoryBindingImpl;
import app.ui.binding.ActivityCategoryBindingImpl;
import app.ui.binding.DialogBuyChapterV4BindingImpl;
import app.ui.binding.ActivityComicReadBindingImpl;
import app.ui.binding.ItemVipV2BindingImpl;
import app.ui.binding.ActivityInitSexSetBindingImpl;
import app.ui.binding.DialogBuyChapterV2BindingImpl;
import app.ui.binding.DialogUnlockChapterBindingImpl;
import app.ui.binding.DialogAdGoldBindingImpl;
import app.ui.binding.ActivityVipV3BindingImpl;
import app.ui.binding.ItemComicDetailsCommentBindingImpl;
import app.ui.main.databinding.DialogLauncherClauseBinding;
import app.ui.main.databinding.DialogLoginBindingImpl;
import app.ui.main.databinding.DialogMarkBinding;
import app.ui.main.databinding.DialogSafeCancelBinding;
import app.ui.main.databinding.DialogSignInBinding;
import app.ui.main.databinding.DialogVideoAdBinding;
import app.ui.main.databinding.DialogWatchAdUnlockChapterBinding;
import app.ui.binding.ActivitySafeChangeBindMobileBindingImpl;
import app.ui.binding.ActivityLoginForgetPasswordBindingImpl;
import app.ui.main.databinding.FragmentMyBindingImpl;
import app.ui.main.databinding.FragmentMyV2Binding;
import app.ui.main.databinding.FragmentWelfareBinding;
import app.ui.main.databinding.FragmentWelfareV2Binding;
import app.ui.binding.FragmentHomeBindingImpl;
import app.ui.binding.LayoutShanyanBindingImpl;
import app.ui.binding.GroupItemBinding;
import app.ui.main.databinding.ActivityDnSplashBinding;
import app.ui.binding.FragmentHomeHotBindingImpl;
import app.ui.binding.ActivityComicDetailsBindingImpl;
import app.ui.binding.FragmentHomeRecommendBindingImpl;
import app.ui.binding.FragmentShelfCollectionBindingImpl;
import app.ui.binding.ItemSigninBindingImpl;
import app.ui.binding.IncludeHomeBindingImpl;
import app.ui.binding.ItemComicImageBindingImpl;
import app.ui.binding.ItemComicCommentDetailsReplyBindingImpl;
import app.ui.binding.DialogTipsBindingImpl;
import app.ui.binding.LayoutToastBindingImpl;
import app.ui.binding.DialogTeenagerBindingImpl;
import app.ui.binding.ItemComicDetailsCatalogTailBindingImpl;
import app.ui.main.databinding.ItemComicList1V2Binding;
import app.ui.main.databinding.ItemComicList3Binding;
import app.ui.binding.ItemNavigationBindingImpl;
import app.ui.binding.ItemSearchComicBinding;
import app.ui.binding.DialogBuyChapterV3BindingImpl;
import app.ui.binding.ItemHomeRecommendListRankingChildBinding;
import app.ui.main.databinding.ItemDialogShareBinding;
import app.ui.binding.ActivitySafeCancelBindingImpl;
import app.ui.binding.ItemHomeCategoryTagBindingImpl;
import app.ui.main.databinding.ItemHomeRecommendBannerBinding;
import app.ui.main.databinding.ItemHomeRecommendChild1aBinding;
import app.ui.binding.ItemWalletBindingImpl;
import app.ui.binding.ItemHomeRecommendListBinding;
import app.ui.binding.DialogTaskCompleted0Binding;
import app.ui.binding.DialogVersionBindingImpl;
import app.ui.binding.DialogNewUserBindingImpl;
import app.ui.binding.ItemHomeRecommendChild3BindingImpl;
import app.ui.binding.ItemHomeRecommendChild2BindingImpl;
import app.ui.binding.ActivityFeedbackBindingImpl;
import app.ui.binding.ItemVipCommentBinding;
import app.ui.main.databinding.ItemShelfCollectionBinding;
import app.ui.main.databinding.ItemSpeedBinding;
import app.ui.binding.DialogTaskCompletedBindingImpl;
import app.ui.binding.ItemHomeRecommendChild1bBindingImpl;
import app.ui.binding.ItemMessageTagBindingImpl;
import app.ui.main.databinding.ItemTestBinding;
import app.ui.binding.DialogShortcutBindingImpl;
import app.ui.main.databinding.ItemViewCatalogBinding;
import app.ui.binding.ActivityFreeBindingImpl;
import app.ui.binding.FragmentHomeFreeBindingImpl;
import app.ui.binding.ActivityGdtSplashBindingImpl;
import app.ui.binding.ActivityLoginSmsBindingImpl;
import app.ui.binding.ActivityMainBindingImpl;
import app.ui.main.databinding.ActivityMessageBindingImpl;
import app.ui.binding.ActivityShortcutSplashBindingImpl;
import app.ui.binding.ActivityVipV2BindingImpl;
import app.ui.binding.MpControllerBindingImpl;
import app.ui.binding.FragmentWelfareDnBindingImpl;
import app.ui.binding.ActivityVipBindingImpl;
import app.ui.binding.DialogAppStoreBindingImpl;
import app.ui.binding.DialogShareBindingImpl;
import app.ui.binding.FragmentMessageInteractBindingImpl;
import app.ui.binding.DialogPayBindingImpl;
import app.ui.binding.ItemMessageSystemBindingImpl;
import app.ui.binding.ActivityMessageDetailsBindingImpl;
import app.ui.binding.FragmentShelfHistoryBindingImpl;
import app.ui.binding.ActivitySafeBindMobileBindingImpl;
import app.ui.binding.ActivitySafeSetPasswordBindingImpl;
import app.ui.binding.ActivitySearchBindingImpl;
import app.ui.binding.ActivitySetUpEditBinding;
import app.ui.binding.ActivityComicCommentDetailsBindingImpl;
import app.ui.binding.ItemComicCommentDetailsReplyNullBindingImpl;
import app.ui.binding.ActivitySplashTwoForOneBindingImpl;
import app.ui.binding.ActivityComicListBindingImpl;
import app.ui.binding.FragmentYouliaoBindingImpl;
import app.ui.binding.FragmentMessageSystemBindingImpl;
import app.ui.binding.ActivitySpecialEventBindingImpl;
import app.ui.main.databinding.ActivitySplashBinding;
import app.ui.binding.FragmentShelfBindingImpl;
import app.ui.binding.ItemComicCommentDetailsContentBindingImpl;
import app.ui.main.databinding.ActivityTeenagerBindingImpl;
import app.ui.binding.ItemHomeRecommendBottomBindingImpl;
import app.ui.binding.ItemComicCommentReplyBindingImpl;
import app.ui.binding.ActivityTest2BindingImpl;
import app.ui.binding.DialogVideoAd3BindingImpl;
import app.ui.binding.ItemMessageInteractBindingImpl;
import app.ui.binding.DialogWalletTipsBindingImpl;
import app.ui.binding.DialogVideoAd2BindingImpl;
import app.ui.binding.ItemVipBindingImpl;
import app.ui.binding.DialogVipSuccessBindingImpl;
import app.ui.binding.DialogBuyChapterBindingImpl;
import app.ui.binding.ViewVipBtBindingImpl;
import app.ui.binding.ItemTaskBindingImpl;
import app.ui.main.databinding.ToastLoaddingBindingImpl;
import app.ui.main.databinding.ToastNotificationBindingImpl;
import app.ui.binding.ItemCashierDeskBindingImpl;
import app.ui.binding.DialogEditSexBindingImpl;
import app.ui.binding.DialogLauncherClauseAgainBindingImpl;
import app.ui.binding.ActivityTeenagerPasswordReconfirmBindingImpl;
import app.ui.binding.ActivityTeenagerCloseBindingImpl;
import app.ui.binding.ItemVideoBindingImpl;
import app.ui.binding.ItemHomeRecommendListRankingBindingImpl;
import app.ui.binding.FragmentBookStoreBindingImpl;
import app.ui.binding.ActivityServiceChatBindingImpl;

/**
 * Provides binders for DataBinder for layout files.
 */
public class LayoutDataBinderMapper extends BindingMapper {
    /**
     * Width of each block of local ids that getDataBinder dispatches as a unit. A local id n falls
     * in block (n - 1) / 50, so ids 1 to 50 give block 0, 51 to 100 give block 1, 101 to 150 give
     * block 2 and 151 to 153 give block 3. Changing this value regroups every layout, and the
     * per-block switches and bindLayoutTag would then no longer match the ids their block
     * receives.
     */
    final static int BINDER_MAX_LEVEL = 50;
    /**
     * Number of layouts known to this mapper, equal to the highest local id, LAYOUT_VIEWVIPBT =
     * 153. It only sets the starting capacity of the two lookup tables. Both tables grow on
     * demand, so a count that is too low makes them resize rather than fail.
     */
    final static int LOOKUPS_SIZE = 153;
    /**
     * Local ids run densely from 1 upward, in the same order as the table entries below. 0 is
     * never used because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats
     * 0 or less as an unknown layout. A new layout needs four things: a fresh id here, an entry in
     * RES_ID_TO_LAYOUT_ID, a case in the switch for its block and a tag entry in LayoutIdLookup.
     */
    final static int LAYOUT_ACTIVITY_ABOUT = 1;
    final static int LAYOUT_ACTIVITY_BOOK = 2;
    final static int LAYOUT_ACTIVITY_CATEGORY = 3;
    final static int LAYOUT_ACTIVITY_COMIC_COMMENT_DETAILS = 4;
    final static int LAYOUT_ACTIVITY_COMIC_COMMENT_LIST = 5;
    final static int LAYOUT_ACTIVITY_COMIC_DETAILS = 6;
    final static int LAYOUT_ACTIVITY_COMIC_LIST = 7;
    final static int LAYOUT_ACTIVITY_COMIC_READ = 8;
    final static int LAYOUT_ACTIVITY_DNSPLASH = 9;
    final static int LAYOUT_ACTIVITY_FEEDBACK = 10;
    final static int LAYOUT_ACTIVITY_FREE = 11;
    final static int LAYOUT_ACTIVITY_GDTSPLASH = 12;
    final static int LAYOUT_ACTIVITY_INITSEXSET = 13;
    final static int LAYOUT_ACTIVITYLOGINFORGETPASSWORD = 14;
    final static int LAYOUT_ACTIVITYLOGINPASSWORD = 15;
    final static int LAYOUT_ACTIVITYLOGINSMS = 16;
    final static int LAYOUT_ACTIVITYLOGINSMSVERIFY = 17;
    final static int LAYOUT_ACTIVITY_MAIN = 18;
    final static int LAYOUT_ACTIVITY_MESSAGE = 19;
    final static int LAYOUT_ACTIVITY_MESSAGEDETAILS = 20;
    final static int LAYOUT_ACTIVITY_SAFE = 21;
    final static int LAYOUT_ACTIVITYSAFEBINDMOBILE = 22;
    final static int LAYOUT_ACTIVITYSAFECANCEL = 23;
    final static int LAYOUT_ACTIVITYSAFECHANGEBINDMOBILE = 24;
    final static int LAYOUT_ACTIVITYSAFECHANGEPASSWORD = 25;
    final static int LAYOUT_ACTIVITYSAFESETPASSWORD = 26;
    final static int LAYOUT_ACTIVITY_SEARCH = 27;
    final static int LAYOUT_ACTIVITY_SERVICE = 28;
    final static int LAYOUT_ACTIVITY_SERVICECHAT = 29;
    final static int LAYOUT_ACTIVITYSETUP = 30;
    final static int LAYOUT_ACTIVITYSETUPEDIT = 31;
    final static int LAYOUT_ACTIVITYSHORTCUTGIFT = 32;
    final static int LAYOUT_ACTIVITYSHORTCUTSPLASH = 33;
    final static int LAYOUT_ACTIVITYSPECIALEVENT = 34;
    final static int LAYOUT_ACTIVITY_SPLASH = 35;
    final static int LAYOUT_ACTIVITYSPLASHTWOFOR_ONE = 36;
    final static int LAYOUT_ACTIVITY_TEENAGER = 37;
    final static int LAYOUT_ACTIVITYTEENAGERCLOSE = 38;
    final static int LAYOUT_ACTIVITYTEENAGERPASSWORD = 39;
    final static int LAYOUT_ACTIVITYTEENAGERPASSWORDRECONFIRM = 40;
    final static int LAYOUT_ACTIVITY_TEST = 41;
    final static int LAYOUT_ACTIVITY_TEST2 = 42;
    final static int LAYOUT_ACTIVITYVIP = 43;
    final static int LAYOUT_ACTIVITYVIPV2 = 44;
    final static int LAYOUT_ACTIVITYVIPV3 = 45;
    final static int LAYOUT_ACTIVITY_WALLET = 46;
    final static int LAYOUT_ACTIVITYWALLETV2 = 47;
    final static int LAYOUT_ACTIVITY_WEB_VIEW = 48;
    final static int LAYOUT_ACTIVITY_WELFARE = 49;
    /**
     * Last id of block 0, since (50 - 1) / 50 = 0. The block-0 switch in getDataBinder ends with
     * this case.
     */
    final static int LAYOUT_BOTTOM_NAVIGATION = 50;
    /**
     * First id of block 1, since (51 - 1) / 50 = 1. dialog_ad_gold through fragment_youliao are
     * matched by the second inline switch in getDataBinder.
     */
    final static int LAYOUT_DIALOG_AD_GOLD = 51;
    final static int LAYOUT_DIALOG_APP_STORE = 52;
    final static int LAYOUT_DIALOG_BUY_CHAPTER = 53;
    final static int LAYOUT_DIALOGBUY_CHAPTERV2 = 54;
    final static int LAYOUT_DIALOGBUY_CHAPTERV3 = 55;
    final static int LAYOUT_DIALOGBUY_CHAPTERV4 = 56;
    final static int LAYOUT_DIALOG_EDIT_SEX = 57;
    final static int LAYOUT_DIALOGGOLDCOINDOUBLED = 58;
    final static int LAYOUT_DIALOGLAUNCHERCLAUSE = 59;
    final static int LAYOUT_DIALOGLAUNCHERCLAUSEAGAIN = 60;
    final static int LAYOUT_DIALOG_LOGIN = 61;
    final static int LAYOUT_DIALOG_MAIN_AD = 62;
    final static int LAYOUT_DIALOG_MARK = 63;
    final static int LAYOUT_DIALOG_NEW_USER = 64;
    final static int LAYOUT_DIALOG_PAY = 65;
    final static int LAYOUT_DIALOG_SAFE_CANCEL = 66;
    final static int LAYOUT_DIALOG_SHARE = 67;
    final static int LAYOUT_DIALOG_SHORTCUT = 68;
    final static int LAYOUT_DIALOG_SIGN_IN = 69;
    /**
     * dialog_task_completed and dialog_task_completed_0 are separate layouts with ids 70 and 71.
     * Their tags differ only by a trailing "_0": "layout/dialog_task_completed_0" against
     * "layout/dialog_task_completed_0_0". The exact string match in each case is what keeps the
     * two apart.
     */
    final static int LAYOUT_DIALOGTASKCOMPLETED = 70;
    final static int LAYOUT_DIALOGTASKCOMPLETED0 = 71;
    final static int LAYOUT_DIALOG_TEENAGER = 72;
    final static int LAYOUT_DIALOG_TIPS = 73;
    final static int LAYOUT_DIALOGTIPSNEWEDITION = 74;
    final static int LAYOUT_DIALOGUNLOCKCHAPTER = 75;
    final static int LAYOUT_DIALOG_VERSION = 76;
    final static int LAYOUT_DIALOG_VIDEO_AD = 77;
    final static int LAYOUT_DIALOGVIDEOAD2 = 78;
    final static int LAYOUT_DIALOGVIDEOAD3 = 79;
    final static int LAYOUT_DIALOGVIP_SUCCESS = 80;
    final static int LAYOUT_DIALOG_WALLET_TIPS = 81;
    final static int LAYOUT_DIALOGWATCHADUNLOCKCHAPTER = 82;
    final static int LAYOUT_FRAGMENT_BOOK_STORE = 83;
    final static int LAYOUT_FRAGMENT_HOME = 84;
    final static int LAYOUT_FRAGMENT_HOME_CATEGORY = 85;
    final static int LAYOUT_FRAGMENT_HOME_FREE = 86;
    final static int LAYOUT_FRAGMENT_HOME_HOT = 87;
    final static int LAYOUT_FRAGMENT_HOME_RECOMMEND = 88;
    final static int LAYOUT_FRAGMENTMESSAGEINTERACT = 89;
    final static int LAYOUT_FRAGMENTMESSAGESYSTEM = 90;
    final static int LAYOUT_FRAGMENT_MY = 91;
    final static int LAYOUT_FRAGMENTMYV2 = 92;
    final static int LAYOUT_FRAGMENTSHELF = 93;
    final static int LAYOUT_FRAGMENTSHELFCOLLECTION = 94;
    final static int LAYOUT_FRAGMENTSHELFHISTORY = 95;
    final static int LAYOUT_FRAGMENTWELFARE = 96;
    final static int LAYOUT_FRAGMENTWELFAREDN = 97;
    final static int LAYOUT_FRAGMENTWELFAREV2 = 98;
    final static int LAYOUT_FRAGMENTWELFAREV3 = 99;
    /**
     * Last id of block 1, since (100 - 1) / 50 = 1. The next id moves to the delegated block.
     */
    final static int LAYOUT_FRAGMENTYOULIAO = 100;
    /**
     * First id handed to bindLayoutTag, since (101 - 1) / 50 = 2. This id and every id above it up
     * to 150 are bound outside getDataBinder's own switches.
     */
    final static int LAYOUT_INCLUDE_HOME = 101;
    final static int LAYOUT_ITEMCASHIERDESK = 102;
    final static int LAYOUT_ITEMCOMICCOMMENTDETAILSCONTENT = 103;
    final static int LAYOUT_ITEMCOMICCOMMENTDETAILSREPLY = 104;
    final static int LAYOUT_ITEMCOMICCOMMENTDETAILSREPLY_NULL = 105;
    final static int LAYOUT_ITEMCOMICCOMMENTREPLY = 106;
    final static int LAYOUT_ITEMCOMICDETAILSCATALOG = 107;
    final static int LAYOUT_ITEMCOMICDETAILSCATALOGTAIL = 108;
    final static int LAYOUT_ITEMCOMICDETAILSCOMMENT = 109;
    final static int LAYOUT_ITEMCOMICIMAGE = 110;
    /**
     * item_comic_list_1 and item_comic_list_1_v2 get neighbouring ids, 111 and 112. They are bound
     * by different classes, ItemComicList1BindingImpl and ItemComicList1V2Binding, and the cases
     * in bindLayoutTag choose between them.
     */
    final static int LAYOUT_ITEM_COMIC_LIST_1 = 111;
    final static int LAYOUT_ITEM_COMIC_LIST_1_V2 = 112;
    final static int LAYOUT_ITEM_COMIC_LIST_3 = 113;
    final static int LAYOUT_ITEM_DIALOG_SHARE = 114;
    final static int LAYOUT_ITEMHOMECATEGORYTAG = 115;
    final static int LAYOUT_ITEMHOMERECOMMENDAD = 116;
    final static int LAYOUT_ITEMHOMERECOMMENDBANNER = 117;
    final static int LAYOUT_ITEMHOMERECOMMENDBOTTOM = 118;
    final static int LAYOUT_ITEMHOMERECOMMENDCHILD1A = 119;
    final static int LAYOUT_ITEMHOMERECOMMENDCHILD1B = 120;
    final static int LAYOUT_ITEMHOMERECOMMENDCHILD2 = 121;
    final static int LAYOUT_ITEMHOMERECOMMENDCHILD3 = 122;
    final static int LAYOUT_ITEMHOMERECOMMENDLIST = 123;
    final static int LAYOUT_ITEMHOMERECOMMENDLISTCARDSTACK = 124;
    final static int LAYOUT_ITEMHOMERECOMMENDLISTRANKING = 125;
    final static int LAYOUT_ITEMHOMERECOMMENDLISTRANKINGCHILD = 126;
    final static int LAYOUT_ITEMMESSAGEINTERACT = 127;
    final static int LAYOUT_ITEMMESSAGESYSTEM = 128;
    final static int LAYOUT_ITEMMESSAGETAG = 129;
    final static int LAYOUT_ITEMNAVIGATION = 130;
    final static int LAYOUT_ITEMSEARCHCOMIC = 131;
    final static int LAYOUT_ITEMSEARCHHOT = 132;
    final static int LAYOUT_ITEMSHELFCOLLECTION = 133;
    final static int LAYOUT_ITEMSHELFHISTORY = 134;
    final static int LAYOUT_ITEM_SIGNIN = 135;
    final static int LAYOUT_ITEM_SPEED = 136;
    final static int LAYOUT_ITEM_TASK = 137;
    final static int LAYOUT_ITEM_TEST = 138;
    final static int LAYOUT_ITEM_VIDEO = 139;
    /**
     * item_view_catalog (id 140, block 2) and view_catalog (id 152, block 3) are different
     * layouts. They are dispatched by different switches even though their names overlap.
     */
    final static int LAYOUT_ITEM_VIEW_CATALOG = 140;
    final static int LAYOUT_ITEM_VIP = 141;
    final static int LAYOUT_ITEMVIPCOMMENT = 142;
    final static int LAYOUT_ITEM_VIP_V2 = 143;
    final static int LAYOUT_ITEM_VIP_V3 = 144;
    final static int LAYOUT_ITEM_WALLET = 145;
    final static int LAYOUT_LAYOUT_SHANYAN = 146;
    final static int LAYOUT_LAYOUTSHANYANTHIRDPARTY = 147;
    final static int LAYOUT_LAYOUT_TOAST = 148;
    final static int LAYOUT_MP_CONTROLLER = 149;
    /**
     * Last id of block 2 and the last case in bindLayoutTag, since (150 - 1) / 50 = 2. The next
     * id, 151, already falls in block 3.
     */
    final static int LAYOUT_TOASTLOADDING = 150;
    /**
     * First id of block 3, since (151 - 1) / 50 = 3. Only three ids, 151 to 153, fall in this
     * block, and getDataBinder matches them in its own small switch.
     */
    final static int LAYOUT_TOASTNOTIFICATION = 151;
    final static int LAYOUT_VIEWCATALOG = 152;
    /**
     * Highest local id, equal to LOOKUPS_SIZE. Because (153 - 1) / 50 = 3, no id reaches a block
     * 4, and getDataBinder has no branch for one.
     */
    final static int LAYOUT_VIEWVIPBT = 153;

    /**
     * Maps each layout resource id to its local id above. getDataBinder reads it with
     * SparseIntArray.get, which yields 0 for a resource id that was never put here. The static
     * block below fills it once when the class loads. If a key is put twice, its last value wins.
     */
    public static final SparseIntArray RES_ID_TO_LAYOUT_ID = new SparseIntArray(LOOKUPS_SIZE);
    static {
        // One entry per layout, 153 in all, in the same order as the local ids. Each resource id
        // must appear once and pair with the constant whose case builds that layout's binding.
        // With a wrong pairing, a view's tag would reach another layout's case, fail its tag test
        // and throw.
        RES_ID_TO_LAYOUT_ID.put(R.layout.activity_about, LAYOUT_ACTIVITY_ABOUT);
        RES_ID_TO_LAYOUT_ID.put(R.layout.activity_book, LAYOUT_ACTIVITY_BOOK);
        RES_ID_TO_LAYOUT_ID.put(R.layout.activity_category, LAYOUT_ACTIVITY_CATEGORY);
        RES_ID_TO_LAYOUT_ID.put(R.layout.activity_comic_comment_details, LAYOUT_ACTIVITY_COMIC_COMMENT_DETAILS);
        RES_ID_TO_LAYOUT_ID.put(R.layout.activity_comic_comment_list, LAYOUT_ACTIVITY_COMIC_COMMENT_LIST);
        RES_ID_TO_LAYOUT_ID.put(R.layout.activity_comic_details, LAYOUT_ACTIVITY_COMIC_DETAILS);
        RES_ID_TO_LAYOUT_ID.put(R.layout.activity_comic_list, LAYOUT_ACTIVITY_COMIC_LIST);
        RES_ID_TO_LAYOUT_ID.put(R.layout.activity_comic_read, LAYOUT_ACTIVITY_COMIC_READ);
        RES_ID_TO_LAYOUT_ID.put(R.layout.activity_dn_splash, LAYOUT_ACTIVITY_DNSPLASH);
        RES_ID_TO_LAYOUT_ID.put(R.layout.activity_feedback, LAYOUT_ACTIVITY_FEEDBACK);
        RES_ID_TO_LAYOUT_ID.put(R.layout.activity_free, LAYOUT_ACTIVITY_FREE);
        RES_ID_TO_LAYOUT_ID.put(R.layout.activity_gdt_splash, LAYOUT_ACTIVITY_GDTSPLASH);
        RES_ID_TO_LAYOUT_ID.put(R.layout.activity_init_sex_set, LAYOUT_ACTIVITY_INITSEXSET);
        RES_ID_TO_LAYOUT_ID.put(R.layout.activity_login_forget_password, LAYOUT_ACTIVITYLOGINFORGETPASSWORD);
        RES_ID_TO_LAYOUT_ID.put(R.layout.activity_login_password, LAYOUT_ACTIVITYLOGINPASSWORD);
        RES_ID_TO_LAYOUT_ID.put(R.layout.activity_login_sms, LAYOUT_ACTIVITYLOGINSMS);
        RES_ID_TO_LAYOUT_ID.put(R.layout.activity_login_sms_verify, LAYOUT_ACTIVITYLOGINSMSVERIFY);
        RES_ID_TO_LAYOUT_ID.put(R.layout.activity_main, LAYOUT_ACTIVITY_MAIN);
        RES_ID_TO_LAYOUT_ID.put(R.layout.activity_message, LAYOUT_ACTIVITY_MESSAGE);
        RES_ID_TO_LAYOUT_ID.put(R.layout.activity_message_details, LAYOUT_ACTIVITY_MESSAGEDETAILS);
        RES_ID_TO_LAYOUT_ID.put(R.layout.activity_safe, LAYOUT_ACTIVITY_SAFE);
        RES_ID_TO_LAYOUT_ID.put(R.layout.activity_safe_bind_mobile, LAYOUT_ACTIVITYSAFEBINDMOBILE);
        RES_ID_TO_LAYOUT_ID.put(R.layout.activity_safe_cancel, LAYOUT_ACTIVITYSAFECANCEL);
        RES_ID_TO_LAYOUT_ID.put(R.layout.activity_safe_change_bind_mobile, LAYOUT_ACTIVITYSAFECHANGEBINDMOBILE);
        RES_ID_TO_LAYOUT_ID.put(R.layout.activity_safe_change_password, LAYOUT_ACTIVITYSAFECHANGEPASSWORD);
        RES_ID_TO_LAYOUT_ID.put(R.layout.activity_safe_set_password, LAYOUT_ACTIVITYSAFESETPASSWORD);
        RES_ID_TO_LAYOUT_ID.put(R.layout.activity_search, LAYOUT_ACTIVITY_SEARCH);
        RES_ID_TO_LAYOUT_ID.put(R.layout.activity_service, LAYOUT_ACTIVITY_SERVICE);
        RES_ID_TO_LAYOUT_ID.put(R.layout.activity_service_chat, LAYOUT_ACTIVITY_SERVICECHAT);
        RES_ID_TO_LAYOUT_ID.put(R.layout.activity_set_up, LAYOUT_ACTIVITYSETUP);
        RES_ID_TO_LAYOUT_ID.put(R.layout.activity_set_up_edit, LAYOUT_ACTIVITYSETUPEDIT);
        RES_ID_TO_LAYOUT_ID.put(R.layout.activity_shortcut_gift, LAYOUT_ACTIVITYSHORTCUTGIFT);
        RES_ID_TO_LAYOUT_ID.put(R.layout.activity_shortcut_splash, LAYOUT_ACTIVITYSHORTCUTSPLASH);
        RES_ID_TO_LAYOUT_ID.put(R.layout.activity_special_event, LAYOUT_ACTIVITYSPECIALEVENT);
        RES_ID_TO_LAYOUT_ID.put(R.layout.activity_splash, LAYOUT_ACTIVITY_SPLASH);
        RES_ID_TO_LAYOUT_ID.put(R.layout.activity_splash_two_for_one, LAYOUT_ACTIVITYSPLASHTWOFOR_ONE);
        RES_ID_TO_LAYOUT_ID.put(R.layout.activity_teenager, LAYOUT_ACTIVITY_TEENAGER);
        RES_ID_TO_LAYOUT_ID.put(R.layout.activity_teenager_close, LAYOUT_ACTIVITYTEENAGERCLOSE);
        RES_ID_TO_LAYOUT_ID.put(R.layout.activity_teenager_password, LAYOUT_ACTIVITYTEENAGERPASSWORD);
        RES_ID_TO_LAYOUT_ID.put(R.layout.activity_teenager_password_reconfirm, LAYOUT_ACTIVITYTEENAGERPASSWORDRECONFIRM);
        RES_ID_TO_LAYOUT_ID.put(R.layout.activity_test, LAYOUT_ACTIVITY_TEST);
        RES_ID_TO_LAYOUT_ID.put(R.layout.activity_test2, LAYOUT_ACTIVITY_TEST2);
        RES_ID_TO_LAYOUT_ID.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
        RES_ID_TO_LAYOUT_ID.put(R.layout.activity_vip_v2, LAYOUT_ACTIVITYVIPV2);
        RES_ID_TO_LAYOUT_ID.put(R.layout.activity_vip_v3, LAYOUT_ACTIVITYVIPV3);
        RES_ID_TO_LAYOUT_ID.put(R.layout.activity_wallet, LAYOUT_ACTIVITY_WALLET);
        RES_ID_TO_LAYOUT_ID.put(R.layout.activity_wallet_v2, LAYOUT_ACTIVITYWALLETV2);
        RES_ID_TO_LAYOUT_ID.put(R.layout.activity_web_view, LAYOUT_ACTIVITY_WEB_VIEW);
        RES_ID_TO_LAYOUT_ID.put(R.layout.activity_welfare, LAYOUT_ACTIVITY_WELFARE);
        RES_ID_TO_LAYOUT_ID.put(R.layout.bottom_navigation, LAYOUT_BOTTOM_NAVIGATION);
        RES_ID_TO_LAYOUT_ID.put(R.layout.dialog_ad_gold, LAYOUT_DIALOG_AD_GOLD);
        RES_ID_TO_LAYOUT_ID.put(R.layout.dialog_app_store, LAYOUT_DIALOG_APP_STORE);
        // The four dialog_buy_chapter variants get consecutive ids 53 to 56, all in block 1. Each
        // has its own case and its own tag, so an inflated view of one variant is never bound as
        // another.
        RES_ID_TO_LAYOUT_ID.put(R.layout.dialog_buy_chapter, LAYOUT_DIALOG_BUY_CHAPTER);
        RES_ID_TO_LAYOUT_ID.put(R.layout.dialog_buy_chapter_v2, LAYOUT_DIALOGBUY_CHAPTERV2);
        RES_ID_TO_LAYOUT_ID.put(R.layout.dialog_buy_chapter_v3, LAYOUT_DIALOGBUY_CHAPTERV3);
        RES_ID_TO_LAYOUT_ID.put(R.layout.dialog_buy_chapter_v4, LAYOUT_DIALOGBUY_CHAPTERV4);
        RES_ID_TO_LAYOUT_ID.put(R.layout.dialog_edit_sex, LAYOUT_DIALOG_EDIT_SEX);
        RES_ID_TO_LAYOUT_ID.put(R.layout.dialog_gold_coin_doubled, LAYOUT_DIALOGGOLDCOINDOUBLED);
        RES_ID_TO_LAYOUT_ID.put(R.layout.dialog_launcher_clause, LAYOUT_DIALOGLAUNCHERCLAUSE);
        RES_ID_TO_LAYOUT_ID.put(R.layout.dialog_launcher_clause_again, LAYOUT_DIALOGLAUNCHERCLAUSEAGAIN);
        RES_ID_TO_LAYOUT_ID.put(R.layout.dialog_login, LAYOUT_DIALOG_LOGIN);
        RES_ID_TO_LAYOUT_ID.put(R.layout.dialog_main_ad, LAYOUT_DIALOG_MAIN_AD);
        RES_ID_TO_LAYOUT_ID.put(R.layout.dialog_mark, LAYOUT_DIALOG_MARK);
        RES_ID_TO_LAYOUT_ID.put(R.layout.dialog_new_user, LAYOUT_DIALOG_NEW_USER);
        RES_ID_TO_LAYOUT_ID.put(R.layout.dialog_pay, LAYOUT_DIALOG_PAY);
        RES_ID_TO_LAYOUT_ID.put(R.layout.dialog_safe_cancel, LAYOUT_DIALOG_SAFE_CANCEL);
        RES_ID_TO_LAYOUT_ID.put(R.layout.dialog_share, LAYOUT_DIALOG_SHARE);
        RES_ID_TO_LAYOUT_ID.put(R.layout.dialog_shortcut, LAYOUT_DIALOG_SHORTCUT);
        RES_ID_TO_LAYOUT_ID.put(R.layout.dialog_sign_in, LAYOUT_DIALOG_SIGN_IN);
        RES_ID_TO_LAYOUT_ID.put(R.layout.dialog_task_completed, LAYOUT_DIALOGTASKCOMPLETED);
        RES_ID_TO_LAYOUT_ID.put(R.layout.dialog_task_completed_0, LAYOUT_DIALOGTASKCOMPLETED0);
        RES_ID_TO_LAYOUT_ID.put(R.layout.dialog_teenager, LAYOUT_DIALOG_TEENAGER);
        RES_ID_TO_LAYOUT_ID.put(R.layout.dialog_tips, LAYOUT_DIALOG_TIPS);
        RES_ID_TO_LAYOUT_ID.put(R.layout.dialog_tips_new_edition, LAYOUT_DIALOGTIPSNEWEDITION);
        RES_ID_TO_LAYOUT_ID.put(R.layout.dialog_unlock_chapter, LAYOUT_DIALOGUNLOCKCHAPTER);
        RES_ID_TO_LAYOUT_ID.put(R.layout.dialog_version, LAYOUT_DIALOG_VERSION);
        RES_ID_TO_LAYOUT_ID.put(R.layout.dialog_video_ad, LAYOUT_DIALOG_VIDEO_AD);
        RES_ID_TO_LAYOUT_ID.put(R.layout.dialog_video_ad_2, LAYOUT_DIALOGVIDEOAD2);
        RES_ID_TO_LAYOUT_ID.put(R.layout.dialog_video_ad_3, LAYOUT_DIALOGVIDEOAD3);
        RES_ID_TO_LAYOUT_ID.put(R.layout.dialog_vip_success, LAYOUT_DIALOGVIP_SUCCESS);
        RES_ID_TO_LAYOUT_ID.put(R.layout.dialog_wallet_tips, LAYOUT_DIALOG_WALLET_TIPS);
        RES_ID_TO_LAYOUT_ID.put(R.layout.dialog_watch_ad_unlock_chapter, LAYOUT_DIALOGWATCHADUNLOCKCHAPTER);
        RES_ID_TO_LAYOUT_ID.put(R.layout.fragment_book_store, LAYOUT_FRAGMENT_BOOK_STORE);
        RES_ID_TO_LAYOUT_ID.put(R.layout.fragment_home, LAYOUT_FRAGMENT_HOME);
        RES_ID_TO_LAYOUT_ID.put(R.layout.fragment_home_category, LAYOUT_FRAGMENT_HOME_CATEGORY);
        RES_ID_TO_LAYOUT_ID.put(R.layout.fragment_home_free, LAYOUT_FRAGMENT_HOME_FREE);
        RES_ID_TO_LAYOUT_ID.put(R.layout.fragment_home_hot, LAYOUT_FRAGMENT_HOME_HOT);
        RES_ID_TO_LAYOUT_ID.put(R.layout.fragment_home_recommend, LAYOUT_FRAGMENT_HOME_RECOMMEND);
        RES_ID_TO_LAYOUT_ID.put(R.layout.fragment_message_interact, LAYOUT_FRAGMENTMESSAGEINTERACT);
        RES_ID_TO_LAYOUT_ID.put(R.layout.fragment_message_system, LAYOUT_FRAGMENTMESSAGESYSTEM);
        RES_ID_TO_LAYOUT_ID.put(R.layout.fragment_my, LAYOUT_FRAGMENT_MY);
        RES_ID_TO_LAYOUT_ID.put(R.layout.fragment_my_v2, LAYOUT_FRAGMENTMYV2);
        RES_ID_TO_LAYOUT_ID.put(R.layout.fragment_shelf, LAYOUT_FRAGMENTSHELF);
        RES_ID_TO_LAYOUT_ID.put(R.layout.fragment_shelf_collection, LAYOUT_FRAGMENTSHELFCOLLECTION);
        RES_ID_TO_LAYOUT_ID.put(R.layout.fragment_shelf_history, LAYOUT_FRAGMENTSHELFHISTORY);
        RES_ID_TO_LAYOUT_ID.put(R.layout.fragment_welfare, LAYOUT_FRAGMENTWELFARE);
        RES_ID_TO_LAYOUT_ID.put(R.layout.fragment_welfare_dn, LAYOUT_FRAGMENTWELFAREDN);
        RES_ID_TO_LAYOUT_ID.put(R.layout.fragment_welfare_v2, LAYOUT_FRAGMENTWELFAREV2);
        RES_ID_TO_LAYOUT_ID.put(R.layout.fragment_welfare_v3, LAYOUT_FRAGMENTWELFAREV3);
        RES_ID_TO_LAYOUT_ID.put(R.layout.fragment_youliao, LAYOUT_FRAGMENTYOULIAO);
        // From here on the local ids are 101 and above. These resource ids reach bindLayoutTag,
        // except the last three entries, which reach the block-3 switch.
        RES_ID_TO_LAYOUT_ID.put(R.layout.include_home, LAYOUT_INCLUDE_HOME);
        RES_ID_TO_LAYOUT_ID.put(R.layout.item_cashier_desk, LAYOUT_ITEMCASHIERDESK);
        RES_ID_TO_LAYOUT_ID.put(R.layout.item_comic_comment_details_content, LAYOUT_ITEMCOMICCOMMENTDETAILSCONTENT);
        RES_ID_TO_LAYOUT_ID.put(R.layout.item_comic_comment_details_reply, LAYOUT_ITEMCOMICCOMMENTDETAILSREPLY);
        RES_ID_TO_LAYOUT_ID.put(R.layout.item_comic_comment_details_reply_null, LAYOUT_ITEMCOMICCOMMENTDETAILSREPLY_NULL);
        RES_ID_TO_LAYOUT_ID.put(R.layout.item_comic_comment_reply, LAYOUT_ITEMCOMICCOMMENTREPLY);
        RES_ID_TO_LAYOUT_ID.put(R.layout.item_comic_details_catalog, LAYOUT_ITEMCOMICDETAILSCATALOG);
        RES_ID_TO_LAYOUT_ID.put(R.layout.item_comic_details_catalog_tail, LAYOUT_ITEMCOMICDETAILSCATALOGTAIL);
        RES_ID_TO_LAYOUT_ID.put(R.layout.item_comic_details_comment, LAYOUT_ITEMCOMICDETAILSCOMMENT);
        RES_ID_TO_LAYOUT_ID.put(R.layout.item_comic_image, LAYOUT_ITEMCOMICIMAGE);
        RES_ID_TO_LAYOUT_ID.put(R.layout.item_comic_list_1, LAYOUT_ITEM_COMIC_LIST_1);
        RES_ID_TO_LAYOUT_ID.put(R.layout.item_comic_list_1_v2, LAYOUT_ITEM_COMIC_LIST_1_V2);
        RES_ID_TO_LAYOUT_ID.put(R.layout.item_comic_list_3, LAYOUT_ITEM_COMIC_LIST_3);
        RES_ID_TO_LAYOUT_ID.put(R.layout.item_dialog_share, LAYOUT_ITEM_DIALOG_SHARE);
        RES_ID_TO_LAYOUT_ID.put(R.layout.item_home_category_tag, LAYOUT_ITEMHOMECATEGORYTAG);
        RES_ID_TO_LAYOUT_ID.put(R.layout.item_home_recommend_ad, LAYOUT_ITEMHOMERECOMMENDAD);
        RES_ID_TO_LAYOUT_ID.put(R.layout.item_home_recommend_banner, LAYOUT_ITEMHOMERECOMMENDBANNER);
        RES_ID_TO_LAYOUT_ID.put(R.layout.item_home_recommend_bottom, LAYOUT_ITEMHOMERECOMMENDBOTTOM);
        RES_ID_TO_LAYOUT_ID.put(R.layout.item_home_recommend_child_1a, LAYOUT_ITEMHOMERECOMMENDCHILD1A);
        RES_ID_TO_LAYOUT_ID.put(R.layout.item_home_recommend_child_1b, LAYOUT_ITEMHOMERECOMMENDCHILD1B);
        RES_ID_TO_LAYOUT_ID.put(R.layout.item_home_recommend_child_2, LAYOUT_ITEMHOMERECOMMENDCHILD2);
        RES_ID_TO_LAYOUT_ID.put(R.layout.item_home_recommend_child_3, LAYOUT_ITEMHOMERECOMMENDCHILD3);
        RES_ID_TO_LAYOUT_ID.put(R.layout.item_home_recommend_list, LAYOUT_ITEMHOMERECOMMENDLIST);
        RES_ID_TO_LAYOUT_ID.put(R.layout.item_home_recommend_list_card_stack, LAYOUT_ITEMHOMERECOMMENDLISTCARDSTACK);
        RES_ID_TO_LAYOUT_ID.put(R.layout.item_home_recommend_list_ranking, LAYOUT_ITEMHOMERECOMMENDLISTRANKING);
        RES_ID_TO_LAYOUT_ID.put(R.layout.item_home_recommend_list_ranking_child, LAYOUT_ITEMHOMERECOMMENDLISTRANKINGCHILD);
        RES_ID_TO_LAYOUT_ID.put(R.layout.item_message_interact, LAYOUT_ITEMMESSAGEINTERACT);
        RES_ID_TO_LAYOUT_ID.put(R.layout.item_message_system, LAYOUT_ITEMMESSAGESYSTEM);
        RES_ID_TO_LAYOUT_ID.put(R.layout.item_message_tag, LAYOUT_ITEMMESSAGETAG);
        RES_ID_TO_LAYOUT_ID.put(R.layout.item_navigation, LAYOUT_ITEMNAVIGATION);
        RES_ID_TO_LAYOUT_ID.put(R.layout.item_search_comic, LAYOUT_ITEMSEARCHCOMIC);
        RES_ID_TO_LAYOUT_ID.put(R.layout.item_search_hot, LAYOUT_ITEMSEARCHHOT);
        RES_ID_TO_LAYOUT_ID.put(R.layout.item_shelf_collection, LAYOUT_ITEMSHELFCOLLECTION);
        RES_ID_TO_LAYOUT_ID.put(R.layout.item_shelf_history, LAYOUT_ITEMSHELFHISTORY);
        RES_ID_TO_LAYOUT_ID.put(R.layout.item_signin, LAYOUT_ITEM_SIGNIN);
        RES_ID_TO_LAYOUT_ID.put(R.layout.item_speed, LAYOUT_ITEM_SPEED);
        RES_ID_TO_LAYOUT_ID.put(R.layout.item_task, LAYOUT_ITEM_TASK);
        RES_ID_TO_LAYOUT_ID.put(R.layout.item_test, LAYOUT_ITEM_TEST);
        RES_ID_TO_LAYOUT_ID.put(R.layout.item_video, LAYOUT_ITEM_VIDEO);
        RES_ID_TO_LAYOUT_ID.put(R.layout.item_view_catalog, LAYOUT_ITEM_VIEW_CATALOG);
        RES_ID_TO_LAYOUT_ID.put(R.layout.item_vip, LAYOUT_ITEM_VIP);
        RES_ID_TO_LAYOUT_ID.put(R.layout.item_vip_comment, LAYOUT_ITEMVIPCOMMENT);
        RES_ID_TO_LAYOUT_ID.put(R.layout.item_vip_v2, LAYOUT_ITEM_VIP_V2);
        RES_ID_TO_LAYOUT_ID.put(R.layout.item_vip_v3, LAYOUT_ITEM_VIP_V3);
        RES_ID_TO_LAYOUT_ID.put(R.layout.item_wallet, LAYOUT_ITEM_WALLET);
        RES_ID_TO_LAYOUT_ID.put(R.layout.layout_shanyan, LAYOUT_LAYOUT_SHANYAN);
        RES_ID_TO_LAYOUT_ID.put(R.layout.layout_shanyan_third_party, LAYOUT_LAYOUTSHANYANTHIRDPARTY);
        RES_ID_TO_LAYOUT_ID.put(R.layout.layout_toast, LAYOUT_LAYOUT_TOAST);
        RES_ID_TO_LAYOUT_ID.put(R.layout.mp_controller, LAYOUT_MP_CONTROLLER);
        RES_ID_TO_LAYOUT_ID.put(R.layout.toast_loadding, LAYOUT_TOASTLOADDING);
        // toast_notification maps to 151 and so leaves block 2, although toast_loadding just above
        // maps to 150 and stays in it.
        RES_ID_TO_LAYOUT_ID.put(R.layout.toast_notification, LAYOUT_TOASTNOTIFICATION);
        RES_ID_TO_LAYOUT_ID.put(R.layout.view_catalog, LAYOUT_VIEWCATALOG);
        // Last entry: view_vip_bt maps to 153, the top of the local id range.
        RES_ID_TO_LAYOUT_ID.put(R.layout.view_vip_bt, LAYOUT_VIEWVIPBT);
    }

    /**
     * Binds the layouts of the third group (ids 101 to 150); other ids give null.
     */
    public final ViewDataBinding bindLayoutTag(BindingComponent component,
        View view, final int layoutId, Object tag) {
        // layoutId here is a local id from RES_ID_TO_LAYOUT_ID, not an R.layout value, and
        // getDataBinder passes its localizedLayoutId. This method does not check tag for null. A
        // null tag fails every equals test, so a matching case throws IllegalArgumentException
        // with "Received: null" instead of the RuntimeException that getDataBinder raises.
        switch(layoutId) {
        // Every case has the same shape. The tag must equal the layout name wrapped as
        // "layout/<name>_0", and only then is the binding built on view with the given component.
        // Any other tag object, including one that is not a String, makes String.equals return
        // false, and the case throws instead of falling through to the next case.
        case LAYOUT_INCLUDE_HOME: {
            if ("layout/include_home_0".equals(tag)) {
                return new IncludeHomeBindingImpl(component, view);
            }
            // The message embeds the tag through string concatenation, so a tag that is not a
            // String shows by its toString; for example, an Integer tag 7 reads "Received: 7".
            throw new IllegalArgumentException("The tag for include_home is invalid. Received: " + tag);
        }
        // The switch jumps straight to the case for the int id. Cases do not depend on one
        // another, and their order here has no effect on the result.
        case LAYOUT_ITEMCASHIERDESK: {
            if ("layout/item_cashier_desk_0".equals(tag)) {
                return new ItemCashierDeskBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_cashier_desk is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCOMICCOMMENTDETAILSCONTENT: {
            if ("layout/item_comic_comment_details_content_0".equals(tag)) {
                return new ItemComicCommentDetailsContentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_comic_comment_details_content is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCOMICCOMMENTDETAILSREPLY: {
            if ("layout/item_comic_comment_details_reply_0".equals(tag)) {
                return new ItemComicCommentDetailsReplyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_comic_comment_details_reply is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCOMICCOMMENTDETAILSREPLY_NULL: {
            if ("layout/item_comic_comment_details_reply_null_0".equals(tag)) {
                return new ItemComicCommentDetailsReplyNullBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_comic_comment_details_reply_null is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCOMICCOMMENTREPLY: {
            if ("layout/item_comic_comment_reply_0".equals(tag)) {
                return new ItemComicCommentReplyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_comic_comment_reply is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCOMICDETAILSCATALOG: {
            if ("layout/item_comic_details_catalog_0".equals(tag)) {
                return new ItemComicDetailsCatalogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_comic_details_catalog is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCOMICDETAILSCATALOGTAIL: {
            if ("layout/item_comic_details_catalog_tail_0".equals(tag)) {
                return new ItemComicDetailsCatalogTailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_comic_details_catalog_tail is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCOMICDETAILSCOMMENT: {
            if ("layout/item_comic_details_comment_0".equals(tag)) {
                return new ItemComicDetailsCommentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_comic_details_comment is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCOMICIMAGE: {
            if ("layout/item_comic_image_0".equals(tag)) {
                return new ItemComicImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_comic_image is invalid. Received: " + tag);
        }
        // Trace: local id 111 reaches this method because (111 - 1) / 50 = 2. With the tag
        // "layout/item_comic_list_1_0" it returns a new ItemComicList1BindingImpl, and with the
        // tag of the v2 layout it throws.
        case LAYOUT_ITEM_COMIC_LIST_1: {
            if ("layout/item_comic_list_1_0".equals(tag)) {
                return new ItemComicList1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_comic_list_1 is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_COMIC_LIST_1_V2: {
            if ("layout/item_comic_list_1_v2_0".equals(tag)) {
                return new ItemComicList1V2Binding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_comic_list_1_v2 is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_COMIC_LIST_3: {
            if ("layout/item_comic_list_3_0".equals(tag)) {
                return new ItemComicList3Binding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_comic_list_3 is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_DIALOG_SHARE: {
            if ("layout/item_dialog_share_0".equals(tag)) {
                return new ItemDialogShareBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dialog_share is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMECATEGORYTAG: {
            if ("layout/item_home_category_tag_0".equals(tag)) {
                return new ItemHomeCategoryTagBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_category_tag is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMERECOMMENDAD: {
            if ("layout/item_home_recommend_ad_0".equals(tag)) {
                return new ItemHomeRecommendAdBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_recommend_ad is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMERECOMMENDBANNER: {
            if ("layout/item_home_recommend_banner_0".equals(tag)) {
                return new ItemHomeRecommendBannerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_recommend_banner is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMERECOMMENDBOTTOM: {
            if ("layout/item_home_recommend_bottom_0".equals(tag)) {
                return new ItemHomeRecommendBottomBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_recommend_bottom is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMERECOMMENDCHILD1A: {
            if ("layout/item_home_recommend_child_1a_0".equals(tag)) {
                return new ItemHomeRecommendChild1aBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_recommend_child_1a is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMERECOMMENDCHILD1B: {
            if ("layout/item_home_recommend_child_1b_0".equals(tag)) {
                return new ItemHomeRecommendChild1bBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_recommend_child_1b is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMERECOMMENDCHILD2: {
            if ("layout/item_home_recommend_child_2_0".equals(tag)) {
                return new ItemHomeRecommendChild2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_recommend_child_2 is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMERECOMMENDCHILD3: {
            if ("layout/item_home_recommend_child_3_0".equals(tag)) {
                return new ItemHomeRecommendChild3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_recommend_child_3 is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMERECOMMENDLIST: {
            if ("layout/item_home_recommend_list_0".equals(tag)) {
                return new ItemHomeRecommendListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_recommend_list is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMERECOMMENDLISTCARDSTACK: {
            if ("layout/item_home_recommend_list_card_stack_0".equals(tag)) {
                return new ItemHomeRecommendListCardStackBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_recommend_list_card_stack is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMERECOMMENDLISTRANKING: {
            if ("layout/item_home_recommend_list_ranking_0".equals(tag)) {
                return new ItemHomeRecommendListRankingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_recommend_list_ranking is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMERECOMMENDLISTRANKINGCHILD: {
            if ("layout/item_home_recommend_list_ranking_child_0".equals(tag)) {
                return new ItemHomeRecommendListRankingChildBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_recommend_list_ranking_child is invalid. Received: " + tag);
        }
        // Trace: a view inflated from item_message_interact gets local id 127, and (127 - 1) / 50
        // = 2 sends it here. The case then needs the tag "layout/item_message_interact_0" before
        // it builds ItemMessageInteractBindingImpl.
        case LAYOUT_ITEMMESSAGEINTERACT: {
            if ("layout/item_message_interact_0".equals(tag)) {
                return new ItemMessageInteractBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_message_interact is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMMESSAGESYSTEM: {
            if ("layout/item_message_system_0".equals(tag)) {
                return new ItemMessageSystemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_message_system is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMMESSAGETAG: {
            if ("layout/item_message_tag_0".equals(tag)) {
                return new ItemMessageTagBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_message_tag is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMNAVIGATION: {
            if ("layout/item_navigation_0".equals(tag)) {
                return new ItemNavigationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_navigation is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSEARCHCOMIC: {
            if ("layout/item_search_comic_0".equals(tag)) {
                return new ItemSearchComicBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_search_comic is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSEARCHHOT: {
            if ("layout/item_search_hot_0".equals(tag)) {
                return new ItemSearchHotBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_search_hot is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSHELFCOLLECTION: {
            if ("layout/item_shelf_collection_0".equals(tag)) {
                return new ItemShelfCollectionBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_shelf_collection is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSHELFHISTORY: {
            if ("layout/item_shelf_history_0".equals(tag)) {
                return new ItemShelfHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_shelf_history is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_SIGNIN: {
            if ("layout/item_signin_0".equals(tag)) {
                return new ItemSigninBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_signin is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_SPEED: {
            if ("layout/item_speed_0".equals(tag)) {
                return new ItemSpeedBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_speed is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_TASK: {
            if ("layout/item_task_0".equals(tag)) {
                return new ItemTaskBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_TEST: {
            if ("layout/item_test_0".equals(tag)) {
                return new ItemTestBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_VIDEO: {
            if ("layout/item_video_0".equals(tag)) {
                return new ItemVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_VIEW_CATALOG: {
            if ("layout/item_view_catalog_0".equals(tag)) {
                return new ItemViewCatalogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_view_catalog is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_VIP: {
            if ("layout/item_vip_0".equals(tag)) {
                return new ItemVipBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMVIPCOMMENT: {
            if ("layout/item_vip_comment_0".equals(tag)) {
                return new ItemVipCommentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_vip_comment is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_VIP_V2: {
            if ("layout/item_vip_v2_0".equals(tag)) {
                return new ItemVipV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_vip_v2 is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_VIP_V3: {
            if ("layout/item_vip_v3_0".equals(tag)) {
                return new ItemVipV3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_vip_v3 is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_WALLET: {
            if ("layout/item_wallet_0".equals(tag)) {
                return new ItemWalletBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_wallet is invalid. Received: " + tag);
        }
        // layout_shanyan and layout_shanyan_third_party have ids 146 and 147. equals compares
        // whole strings, so a tag for one never matches the other's case, even though one name
        // starts with the other.
        case LAYOUT_LAYOUT_SHANYAN: {
            if ("layout/layout_shanyan_0".equals(tag)) {
                return new LayoutShanyanBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_shanyan is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTSHANYANTHIRDPARTY: {
            if ("layout/layout_shanyan_third_party_0".equals(tag)) {
                return new LayoutShanyanThirdPartyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_shanyan_third_party is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUT_TOAST: {
            if ("layout/layout_toast_0".equals(tag)) {
                return new LayoutToastBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_toast is invalid. Received: " + tag);
        }
        case LAYOUT_MP_CONTROLLER: {
            if ("layout/mp_controller_0".equals(tag)) {
                return new MpControllerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mp_controller is invalid. Received: " + tag);
        }
        // Last case of this method, id 150. toast_notification at 151 is handled by the block-3
        // switch in getDataBinder instead.
        case LAYOUT_TOASTLOADDING: {
            if ("layout/toast_loadding_0".equals(tag)) {
                return new ToastLoaddingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for toast_loadding is invalid. Received: " + tag);
        }
        }
        // Reached only for an id without a case above. Each id from 101 to 150 has a case, so from
        // getDataBinder this point is reached only if that rule is broken, and the null passes
        // through unchanged.
        return null;
    }

    /**
     * Builds the binding for a single root view. The resource id is first turned into a local id,
     * and an unknown id returns null without looking at the view. For a known id, the view must
     * carry a tag, the block number picks one switch, and the case for the id checks the tag and
     * constructs a new binding object on every successful call.
     */
    @Override
    public ViewDataBinding getDataBinder(
            BindingComponent bindingComponent, View view, final int layoutId) {
        // A resource id that is not in the table, such as one whose binding another mapper owns,
        // gives 0 here.
        int localizedLayoutId = RES_ID_TO_LAYOUT_ID.get(layoutId);
        // Local ids start at 1, so this test rejects exactly the missing entries. Control then
        // skips to the final return null, and the view's tag is never read.
        if(localizedLayoutId > 0) {
            // The tag is read from the root view passed in. It is the only value compared against
            // the expected per-layout string.
            final Object tag = view.getTag();
            // A known layout whose root view has no tag cannot be checked, so the call fails with
            // a RuntimeException here instead of returning null. This keeps the outcomes distinct:
            // null means the layout is not handled here, and an exception means the view does not
            // match it.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are handled in groups of BINDER_MAX_LEVEL ids.
            int binderLevel = (localizedLayoutId - 1) / BINDER_MAX_LEVEL;
            // Worked example: local id 18 (activity_main) gives (18 - 1) / 50 = 0 and lands in
            // this switch. Id 50 gives 49 / 50 = 0 as well, while id 51 gives 1 and goes to the
            // next branch. Integer division truncates, so the - 1 is what keeps each multiple of
            // 50 in the lower block.
            if (binderLevel == 0) {
                // Covers local ids 1 to 50, with one case for each id.
                switch(localizedLayoutId) {
                case LAYOUT_ACTIVITY_ABOUT: {
                    // A root view for activity_about must carry exactly the tag
                    // "layout/activity_about_0". Any other tag on a view that reached this id
                    // leads to the throw below.
                    if ("layout/activity_about_0".equals(tag)) {
                        // The binding class built for each layout is fixed by its case.
                        return new ActivityAboutBindingImpl(bindingComponent, view);
                    }
                    // Throwing here, rather than returning null, ends the search. getDataBinder
                    // never tries another layout for a view whose tag disagrees with the resource
                    // id it was given.
                    throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITY_BOOK: {
                    if ("layout/activity_book_0".equals(tag)) {
                        return new ActivityBookBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_book is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITY_CATEGORY: {
                    if ("layout/activity_category_0".equals(tag)) {
                        return new ActivityCategoryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITY_COMIC_COMMENT_DETAILS: {
                    if ("layout/activity_comic_comment_details_0".equals(tag)) {
                        return new ActivityComicCommentDetailsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_comic_comment_details is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITY_COMIC_COMMENT_LIST: {
                    if ("layout/activity_comic_comment_list_0".equals(tag)) {
                        return new ActivityComicCommentListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_comic_comment_list is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITY_COMIC_DETAILS: {
                    if ("layout/activity_comic_details_0".equals(tag)) {
                        return new ActivityComicDetailsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_comic_details is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITY_COMIC_LIST: {
                    if ("layout/activity_comic_list_0".equals(tag)) {
                        return new ActivityComicListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_comic_list is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITY_COMIC_READ: {
                    if ("layout/activity_comic_read_0".equals(tag)) {
                        return new ActivityComicReadBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_comic_read is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITY_DNSPLASH: {
                    if ("layout/activity_dn_splash_0".equals(tag)) {
                        return new ActivityDnSplashBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_dn_splash is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITY_FEEDBACK: {
                    if ("layout/activity_feedback_0".equals(tag)) {
                        return new ActivityFeedbackBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITY_FREE: {
                    if ("layout/activity_free_0".equals(tag)) {
                        return new ActivityFreeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_free is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITY_GDTSPLASH: {
                    if ("layout/activity_gdt_splash_0".equals(tag)) {
                        return new ActivityGdtSplashBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_gdt_splash is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITY_INITSEXSET: {
                    if ("layout/activity_init_sex_set_0".equals(tag)) {
                        return new ActivityInitSexSetBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_init_sex_set is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYLOGINFORGETPASSWORD: {
                    if ("layout/activity_login_forget_password_0".equals(tag)) {
                        return new ActivityLoginForgetPasswordBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login_forget_password is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYLOGINPASSWORD: {
                    if ("layout/activity_login_password_0".equals(tag)) {
                        return new ActivityLoginPasswordBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login_password is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYLOGINSMS: {
                    if ("layout/activity_login_sms_0".equals(tag)) {
                        return new ActivityLoginSmsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login_sms is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYLOGINSMSVERIFY: {
                    if ("layout/activity_login_sms_verify_0".equals(tag)) {
                        return new ActivityLoginSmsVerifyBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login_sms_verify is invalid. Received: " + tag);
                }
                // Trace: getDataBinder(component, root, R.layout.activity_main) reads local id 18,
                // sees a non-null tag and computes (18 - 1) / 50 = 0, which leads here. With the
                // tag "layout/activity_main_0" it returns a new ActivityMainBindingImpl, and with
                // any other tag it throws.
                case LAYOUT_ACTIVITY_MAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITY_MESSAGE: {
                    if ("layout/activity_message_0".equals(tag)) {
                        return new ActivityMessageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITY_MESSAGEDETAILS: {
                    if ("layout/activity_message_details_0".equals(tag)) {
                        return new ActivityMessageDetailsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_message_details is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITY_SAFE: {
                    if ("layout/activity_safe_0".equals(tag)) {
                        return new ActivitySafeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_safe is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSAFEBINDMOBILE: {
                    if ("layout/activity_safe_bind_mobile_0".equals(tag)) {
                        return new ActivitySafeBindMobileBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_safe_bind_mobile is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSAFECANCEL: {
                    if ("layout/activity_safe_cancel_0".equals(tag)) {
                        return new ActivitySafeCancelBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_safe_cancel is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSAFECHANGEBINDMOBILE: {
                    if ("layout/activity_safe_change_bind_mobile_0".equals(tag)) {
                        return new ActivitySafeChangeBindMobileBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_safe_change_bind_mobile is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSAFECHANGEPASSWORD: {
                    if ("layout/activity_safe_change_password_0".equals(tag)) {
                        return new ActivitySafeChangePasswordBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_safe_change_password is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSAFESETPASSWORD: {
                    if ("layout/activity_safe_set_password_0".equals(tag)) {
                        return new ActivitySafeSetPasswordBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_safe_set_password is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITY_SEARCH: {
                    if ("layout/activity_search_0".equals(tag)) {
                        return new ActivitySearchBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITY_SERVICE: {
                    if ("layout/activity_service_0".equals(tag)) {
                        return new ActivityServiceBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_service is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITY_SERVICECHAT: {
                    if ("layout/activity_service_chat_0".equals(tag)) {
                        return new ActivityServiceChatBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_service_chat is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSETUP: {
                    if ("layout/activity_set_up_0".equals(tag)) {
                        return new ActivitySetUpBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_set_up is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSETUPEDIT: {
                    if ("layout/activity_set_up_edit_0".equals(tag)) {
                        return new ActivitySetUpEditBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_set_up_edit is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSHORTCUTGIFT: {
                    if ("layout/activity_shortcut_gift_0".equals(tag)) {
                        return new GroupItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_shortcut_gift is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSHORTCUTSPLASH: {
                    if ("layout/activity_shortcut_splash_0".equals(tag)) {
                        return new ActivityShortcutSplashBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_shortcut_splash is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSPECIALEVENT: {
                    if ("layout/activity_special_event_0".equals(tag)) {
                        return new ActivitySpecialEventBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_special_event is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITY_SPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSPLASHTWOFOR_ONE: {
                    if ("layout/activity_splash_two_for_one_0".equals(tag)) {
                        return new ActivitySplashTwoForOneBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash_two_for_one is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITY_TEENAGER: {
                    if ("layout/activity_teenager_0".equals(tag)) {
                        return new ActivityTeenagerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_teenager is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYTEENAGERCLOSE: {
                    if ("layout/activity_teenager_close_0".equals(tag)) {
                        return new ActivityTeenagerCloseBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_teenager_close is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYTEENAGERPASSWORD: {
                    if ("layout/activity_teenager_password_0".equals(tag)) {
                        return new ActivityTeenagerPasswordBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_teenager_password is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYTEENAGERPASSWORDRECONFIRM: {
                    if ("layout/activity_teenager_password_reconfirm_0".equals(tag)) {
                        return new ActivityTeenagerPasswordReconfirmBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_teenager_password_reconfirm is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITY_TEST: {
                    if ("layout/activity_test_0".equals(tag)) {
                        return new ActivityTestBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITY_TEST2: {
                    if ("layout/activity_test2_0".equals(tag)) {
                        return new ActivityTest2BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_test2 is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYVIP: {
                    if ("layout/activity_vip_0".equals(tag)) {
                        return new ActivityVipBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYVIPV2: {
                    if ("layout/activity_vip_v2_0".equals(tag)) {
                        return new ActivityVipV2BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vip_v2 is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYVIPV3: {
                    if ("layout/activity_vip_v3_0".equals(tag)) {
                        return new ActivityVipV3BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vip_v3 is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITY_WALLET: {
                    if ("layout/activity_wallet_0".equals(tag)) {
                        return new ActivityWalletBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYWALLETV2: {
                    if ("layout/activity_wallet_v2_0".equals(tag)) {
                        return new ActivityWalletV2Binding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_wallet_v2 is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITY_WEB_VIEW: {
                    if ("layout/activity_web_view_0".equals(tag)) {
                        return new ActivityWebViewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITY_WELFARE: {
                    if ("layout/activity_welfare_0".equals(tag)) {
                        return new ActivityWelfareBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_welfare is invalid. Received: " + tag);
                }
                // Last case of block 0, id 50, which still divides to 0 because of the - 1.
                case LAYOUT_BOTTOM_NAVIGATION: {
                    if ("layout/bottom_navigation_0".equals(tag)) {
                        return new BottomNavigationBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_navigation is invalid. Received: " + tag);
                }
                }
                // Reached only if a block-0 id had no case. Each id from 1 to 50 has one above.
                return null;
            }
            // Block 1 covers local ids 51 to 100 and is matched inline, just like block 0.
            if (binderLevel == 1) {
                switch(localizedLayoutId) {
                case LAYOUT_DIALOG_AD_GOLD: {
                    if ("layout/dialog_ad_gold_0".equals(tag)) {
                        return new DialogAdGoldBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_ad_gold is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOG_APP_STORE: {
                    if ("layout/dialog_app_store_0".equals(tag)) {
                        return new DialogAppStoreBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_app_store is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOG_BUY_CHAPTER: {
                    if ("layout/dialog_buy_chapter_0".equals(tag)) {
                        return new DialogBuyChapterBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_buy_chapter is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGBUY_CHAPTERV2: {
                    if ("layout/dialog_buy_chapter_v2_0".equals(tag)) {
                        return new DialogBuyChapterV2BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_buy_chapter_v2 is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGBUY_CHAPTERV3: {
                    if ("layout/dialog_buy_chapter_v3_0".equals(tag)) {
                        return new DialogBuyChapterV3BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_buy_chapter_v3 is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGBUY_CHAPTERV4: {
                    if ("layout/dialog_buy_chapter_v4_0".equals(tag)) {
                        return new DialogBuyChapterV4BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_buy_chapter_v4 is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOG_EDIT_SEX: {
                    if ("layout/dialog_edit_sex_0".equals(tag)) {
                        return new DialogEditSexBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_edit_sex is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGGOLDCOINDOUBLED: {
                    if ("layout/dialog_gold_coin_doubled_0".equals(tag)) {
                        return new DialogGoldCoinDoubledBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_gold_coin_doubled is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGLAUNCHERCLAUSE: {
                    if ("layout/dialog_launcher_clause_0".equals(tag)) {
                        return new DialogLauncherClauseBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_launcher_clause is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGLAUNCHERCLAUSEAGAIN: {
                    if ("layout/dialog_launcher_clause_again_0".equals(tag)) {
                        return new DialogLauncherClauseAgainBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_launcher_clause_again is invalid. Received: " + tag);
                }
                // Trace: dialog_login has local id 61, and (61 - 1) / 50 = 1 brings it into this
                // switch. Its tag must be "layout/dialog_login_0" before DialogLoginBindingImpl is
                // built.
                case LAYOUT_DIALOG_LOGIN: {
                    if ("layout/dialog_login_0".equals(tag)) {
                        return new DialogLoginBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOG_MAIN_AD: {
                    if ("layout/dialog_main_ad_0".equals(tag)) {
                        return new DialogMainAdBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_main_ad is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOG_MARK: {
                    if ("layout/dialog_mark_0".equals(tag)) {
                        return new DialogMarkBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_mark is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOG_NEW_USER: {
                    if ("layout/dialog_new_user_0".equals(tag)) {
                        return new DialogNewUserBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_new_user is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOG_PAY: {
                    if ("layout/dialog_pay_0".equals(tag)) {
                        return new DialogPayBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOG_SAFE_CANCEL: {
                    if ("layout/dialog_safe_cancel_0".equals(tag)) {
                        return new DialogSafeCancelBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_safe_cancel is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOG_SHARE: {
                    if ("layout/dialog_share_0".equals(tag)) {
                        return new DialogShareBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOG_SHORTCUT: {
                    if ("layout/dialog_shortcut_0".equals(tag)) {
                        return new DialogShortcutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_shortcut is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOG_SIGN_IN: {
                    if ("layout/dialog_sign_in_0".equals(tag)) {
                        return new DialogSignInBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_sign_in is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGTASKCOMPLETED: {
                    if ("layout/dialog_task_completed_0".equals(tag)) {
                        return new DialogTaskCompletedBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_task_completed is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGTASKCOMPLETED0: {
                    // A view tagged "layout/dialog_task_completed_0" that reached this id would
                    // throw here, because that string belongs to id 70, dialog_task_completed, and
                    // is one "_0" short of this case's tag.
                    if ("layout/dialog_task_completed_0_0".equals(tag)) {
                        return new DialogTaskCompleted0Binding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_task_completed_0 is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOG_TEENAGER: {
                    if ("layout/dialog_teenager_0".equals(tag)) {
                        return new DialogTeenagerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_teenager is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOG_TIPS: {
                    if ("layout/dialog_tips_0".equals(tag)) {
                        return new DialogTipsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_tips is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGTIPSNEWEDITION: {
                    if ("layout/dialog_tips_new_edition_0".equals(tag)) {
                        return new DialogTipsNewEditionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_tips_new_edition is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGUNLOCKCHAPTER: {
                    if ("layout/dialog_unlock_chapter_0".equals(tag)) {
                        return new DialogUnlockChapterBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_unlock_chapter is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOG_VERSION: {
                    if ("layout/dialog_version_0".equals(tag)) {
                        return new DialogVersionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_version is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOG_VIDEO_AD: {
                    if ("layout/dialog_video_ad_0".equals(tag)) {
                        return new DialogVideoAdBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_video_ad is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGVIDEOAD2: {
                    if ("layout/dialog_video_ad_2_0".equals(tag)) {
                        return new DialogVideoAd2BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_video_ad_2 is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGVIDEOAD3: {
                    if ("layout/dialog_video_ad_3_0".equals(tag)) {
                        return new DialogVideoAd3BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_video_ad_3 is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGVIP_SUCCESS: {
                    if ("layout/dialog_vip_success_0".equals(tag)) {
                        return new DialogVipSuccessBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_vip_success is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOG_WALLET_TIPS: {
                    if ("layout/dialog_wallet_tips_0".equals(tag)) {
                        return new DialogWalletTipsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_wallet_tips is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGWATCHADUNLOCKCHAPTER: {
                    if ("layout/dialog_watch_ad_unlock_chapter_0".equals(tag)) {
                        return new DialogWatchAdUnlockChapterBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_watch_ad_unlock_chapter is invalid. Received: " + tag);
                }
                // Ids follow the sorted order of the layout names, so a layout's block comes from
                // where its name sorts, not from its kind. fragment_book_store is id 83, in block
                // 1 together with the dialogs.
                case LAYOUT_FRAGMENT_BOOK_STORE: {
                    if ("layout/fragment_book_store_0".equals(tag)) {
                        return new FragmentBookStoreBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_book_store is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENT_HOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENT_HOME_CATEGORY: {
                    if ("layout/fragment_home_category_0".equals(tag)) {
                        return new FragmentHomeCategoryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_category is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENT_HOME_FREE: {
                    if ("layout/fragment_home_free_0".equals(tag)) {
                        return new FragmentHomeFreeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_free is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENT_HOME_HOT: {
                    if ("layout/fragment_home_hot_0".equals(tag)) {
                        return new FragmentHomeHotBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_hot is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENT_HOME_RECOMMEND: {
                    if ("layout/fragment_home_recommend_0".equals(tag)) {
                        return new FragmentHomeRecommendBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_recommend is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMESSAGEINTERACT: {
                    if ("layout/fragment_message_interact_0".equals(tag)) {
                        return new FragmentMessageInteractBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_message_interact is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMESSAGESYSTEM: {
                    if ("layout/fragment_message_system_0".equals(tag)) {
                        return new FragmentMessageSystemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_message_system is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENT_MY: {
                    if ("layout/fragment_my_0".equals(tag)) {
                        return new FragmentMyBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMYV2: {
                    if ("layout/fragment_my_v2_0".equals(tag)) {
                        return new FragmentMyV2Binding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_v2 is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSHELF: {
                    if ("layout/fragment_shelf_0".equals(tag)) {
                        return new FragmentShelfBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_shelf is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSHELFCOLLECTION: {
                    if ("layout/fragment_shelf_collection_0".equals(tag)) {
                        return new FragmentShelfCollectionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_shelf_collection is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSHELFHISTORY: {
                    if ("layout/fragment_shelf_history_0".equals(tag)) {
                        return new FragmentShelfHistoryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_shelf_history is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTWELFARE: {
                    if ("layout/fragment_welfare_0".equals(tag)) {
                        return new FragmentWelfareBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_welfare is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTWELFAREDN: {
                    if ("layout/fragment_welfare_dn_0".equals(tag)) {
                        return new FragmentWelfareDnBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_welfare_dn is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTWELFAREV2: {
                    if ("layout/fragment_welfare_v2_0".equals(tag)) {
                        return new FragmentWelfareV2Binding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_welfare_v2 is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTWELFAREV3: {
                    if ("layout/fragment_welfare_v3_0".equals(tag)) {
                        return new FragmentWelfareV3BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_welfare_v3 is invalid. Received: " + tag);
                }
                // Last case of block 1, id 100, since (100 - 1) / 50 = 1.
                case LAYOUT_FRAGMENTYOULIAO: {
                    if ("layout/fragment_youliao_0".equals(tag)) {
                        return new FragmentYouliaoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_youliao is invalid. Received: " + tag);
                }
                }
                // Reached only if a block-1 id had no case. Each id from 51 to 100 has one above.
                return null;
            }
            // Block 2 is handed over whole. The tag, already known to be non-null, is passed on,
            // and whatever bindLayoutTag returns or throws becomes this method's result.
            if (binderLevel == 2) {
                return bindLayoutTag(bindingComponent, view, localizedLayoutId, tag);
            }
            // Block 3 holds the last three ids, 151 to 153. No id maps higher, so no branch
            // follows this one.
            if (binderLevel == 3) {
                switch(localizedLayoutId) {
                case LAYOUT_TOASTNOTIFICATION: {
                    if ("layout/toast_notification_0".equals(tag)) {
                        return new ToastNotificationBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for toast_notification is invalid. Received: " + tag);
                }
                // Local id 152, and (152 - 1) / 50 = 3 puts it in this switch rather than in
                // bindLayoutTag.
                case LAYOUT_VIEWCATALOG: {
                    if ("layout/view_catalog_0".equals(tag)) {
                        // view_catalog is bound by ViewCatalogBindingImpl, and item_view_catalog by
                        // ItemViewCatalogBinding. The pairing comes from these cases, not from the
                        // names.
                        return new ViewCatalogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_catalog is invalid. Received: " + tag);
                }
                // Local id 153, the highest in the table.
                case LAYOUT_VIEWVIPBT: {
                    if ("layout/view_vip_bt_0".equals(tag)) {
                        return new ViewVipBtBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_vip_bt is invalid. Received: " + tag);
                }
                }
                // Reached only for a block-3 id without a case. Each of 151, 152 and 153 has one
                // above.
                return null;
            }
        }
        // Reached when the resource id is not in RES_ID_TO_LAYOUT_ID. null tells the caller that
        // this mapper has no binding for the layout.
        return null;
    }

    /**
     * Variant for a layout that inflates to several root views. It returns null when views is null
     * or empty. For a layout this mapper knows, the first view must carry a tag or the call
     * throws, and for an unknown layout no tag is read at all.
     */
    @Override
    public ViewDataBinding getDataBinder(BindingComponent bindingComponent, View[] views, int layoutId) {
        // Checked first, so that reading views[0] below cannot fail on a missing or empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as in the single-view method: 0 means the resource id is not in the table.
        int localizedLayoutId = RES_ID_TO_LAYOUT_ID.get(layoutId);
        // Mirrors the single-view method's rule. For a known layout, a missing tag on the first
        // view is an error, not a null result.
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read. The other views in the array are not examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Resolves a tag string such as "layout/activity_main_0" to its layout's resource id through
     * LayoutIdLookup. A null tag and a tag with no entry both give 0, which callers treat as not
     * found. The value returned is the resource id, not the local id the switches use.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag is answered with 0 at once, which is the same result the lookup would give,
        // since no entry has a null key.
        if (tag == null) {
            return 0;
        }
        // The map holds boxed values, and get returns null for a missing tag. That null must be
        // tested before unboxing, or the conversion to int would throw a NullPointerException.
        final Integer tmpVal = LayoutIdLookup.TAG_TO_LAYOUT_ID.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the other mappers this one works with. Each call builds a new list holding new
     * instances of the two mapper classes, always in this order: ComponentDataBinderMapper first,
     * then ModuleDataBinderMapper.
     */
    @Override
    public List<BindingMapper> getDataBinderMappers() {
        // The capacity of 2 matches the two entries added below.
        ArrayList<BindingMapper> result = new ArrayList<BindingMapper>(2);
        result.add(new ComponentDataBinderMapper());
        result.add(new ModuleDataBinderMapper());
        return result;
    }

    /**
     * Reverse table from view tag to layout resource id. It sits in a nested class, so it is built
     * when that class is first used, for example by the first getLayoutId call, rather than when
     * the outer mapper loads.
     */
    public static class LayoutIdLookup {
        /**
         * Sized with LOOKUPS_SIZE. A HashMap asked for 153 rounds its table up to 256 slots, and
         * the default 0.75 load factor allows 192 entries before a resize, so all 153 tags fit at
         * once.
         */
        public static final HashMap<String, Integer> TAG_TO_LAYOUT_ID = new HashMap<String, Integer>(LOOKUPS_SIZE);
        static {
            // Each key is the tag string that the matching case in getDataBinder or bindLayoutTag
            // expects. Each value is the R.layout id that RES_ID_TO_LAYOUT_ID maps to that same
            // case. Tag to resource id to local id to binding class must therefore close a loop: a
            // key spelled differently from its case would let getLayoutId succeed while
            // getDataBinder throws.
            TAG_TO_LAYOUT_ID.put("layout/activity_about_0", R.layout.activity_about);
            TAG_TO_LAYOUT_ID.put("layout/activity_book_0", R.layout.activity_book);
            TAG_TO_LAYOUT_ID.put("layout/activity_category_0", R.layout.activity_category);
            TAG_TO_LAYOUT_ID.put("layout/activity_comic_comment_details_0", R.layout.activity_comic_comment_details);
            TAG_TO_LAYOUT_ID.put("layout/activity_comic_comment_list_0", R.layout.activity_comic_comment_list);
            TAG_TO_LAYOUT_ID.put("layout/activity_comic_details_0", R.layout.activity_comic_details);
            TAG_TO_LAYOUT_ID.put("layout/activity_comic_list_0", R.layout.activity_comic_list);
            TAG_TO_LAYOUT_ID.put("layout/activity_comic_read_0", R.layout.activity_comic_read);
            TAG_TO_LAYOUT_ID.put("layout/activity_dn_splash_0", R.layout.activity_dn_splash);
            TAG_TO_LAYOUT_ID.put("layout/activity_feedback_0", R.layout.activity_feedback);
            TAG_TO_LAYOUT_ID.put("layout/activity_free_0", R.layout.activity_free);
            TAG_TO_LAYOUT_ID.put("layout/activity_gdt_splash_0", R.layout.activity_gdt_splash);
            TAG_TO_LAYOUT_ID.put("layout/activity_init_sex_set_0", R.layout.activity_init_sex_set);
            TAG_TO_LAYOUT_ID.put("layout/activity_login_forget_password_0", R.layout.activity_login_forget_password);
            TAG_TO_LAYOUT_ID.put("layout/activity_login_password_0", R.layout.activity_login_password);
            TAG_TO_LAYOUT_ID.put("layout/activity_login_sms_0", R.layout.activity_login_sms);
            TAG_TO_LAYOUT_ID.put("layout/activity_login_sms_verify_0", R.layout.activity_login_sms_verify);
            TAG_TO_LAYOUT_ID.put("layout/activity_main_0", R.layout.activity_main);
            TAG_TO_LAYOUT_ID.put("layout/activity_message_0", R.layout.activity_message);
            TAG_TO_LAYOUT_ID.put("layout/activity_message_details_0", R.layout.activity_message_details);
            TAG_TO_LAYOUT_ID.put("layout/activity_safe_0", R.layout.activity_safe);
            TAG_TO_LAYOUT_ID.put("layout/activity_safe_bind_mobile_0", R.layout.activity_safe_bind_mobile);
            TAG_TO_LAYOUT_ID.put("layout/activity_safe_cancel_0", R.layout.activity_safe_cancel);
            TAG_TO_LAYOUT_ID.put("layout/activity_safe_change_bind_mobile_0", R.layout.activity_safe_change_bind_mobile);
            TAG_TO_LAYOUT_ID.put("layout/activity_safe_change_password_0", R.layout.activity_safe_change_password);
            TAG_TO_LAYOUT_ID.put("layout/activity_safe_set_password_0", R.layout.activity_safe_set_password);
            TAG_TO_LAYOUT_ID.put("layout/activity_search_0", R.layout.activity_search);
            TAG_TO_LAYOUT_ID.put("layout/activity_service_0", R.layout.activity_service);
            TAG_TO_LAYOUT_ID.put("layout/activity_service_chat_0", R.layout.activity_service_chat);
            TAG_TO_LAYOUT_ID.put("layout/activity_set_up_0", R.layout.activity_set_up);
            TAG_TO_LAYOUT_ID.put("layout/activity_set_up_edit_0", R.layout.activity_set_up_edit);
            TAG_TO_LAYOUT_ID.put("layout/activity_shortcut_gift_0", R.layout.activity_shortcut_gift);
            TAG_TO_LAYOUT_ID.put("layout/activity_shortcut_splash_0", R.layout.activity_shortcut_splash);
            TAG_TO_LAYOUT_ID.put("layout/activity_special_event_0", R.layout.activity_special_event);
            TAG_TO_LAYOUT_ID.put("layout/activity_splash_0", R.layout.activity_splash);
            TAG_TO_LAYOUT_ID.put("layout/activity_splash_two_for_one_0", R.layout.activity_splash_two_for_one);
            TAG_TO_LAYOUT_ID.put("layout/activity_teenager_0", R.layout.activity_teenager);
            TAG_TO_LAYOUT_ID.put("layout/activity_teenager_close_0", R.layout.activity_teenager_close);
            TAG_TO_LAYOUT_ID.put("layout/activity_teenager_password_0", R.layout.activity_teenager_password);
            TAG_TO_LAYOUT_ID.put("layout/activity_teenager_password_reconfirm_0", R.layout.activity_teenager_password_reconfirm);
            TAG_TO_LAYOUT_ID.put("layout/activity_test_0", R.layout.activity_test);
            TAG_TO_LAYOUT_ID.put("layout/activity_test2_0", R.layout.activity_test2);
            TAG_TO_LAYOUT_ID.put("layout/activity_vip_0", R.layout.activity_vip);
            TAG_TO_LAYOUT_ID.put("layout/activity_vip_v2_0", R.layout.activity_vip_v2);
            TAG_TO_LAYOUT_ID.put("layout/activity_vip_v3_0", R.layout.activity_vip_v3);
            TAG_TO_LAYOUT_ID.put("layout/activity_wallet_0", R.layout.activity_wallet);
            TAG_TO_LAYOUT_ID.put("layout/activity_wallet_v2_0", R.layout.activity_wallet_v2);
            TAG_TO_LAYOUT_ID.put("layout/activity_web_view_0", R.layout.activity_web_view);
            TAG_TO_LAYOUT_ID.put("layout/activity_welfare_0", R.layout.activity_welfare);
            TAG_TO_LAYOUT_ID.put("layout/bottom_navigation_0", R.layout.bottom_navigation);
            TAG_TO_LAYOUT_ID.put("layout/dialog_ad_gold_0", R.layout.dialog_ad_gold);
            TAG_TO_LAYOUT_ID.put("layout/dialog_app_store_0", R.layout.dialog_app_store);
            TAG_TO_LAYOUT_ID.put("layout/dialog_buy_chapter_0", R.layout.dialog_buy_chapter);
            TAG_TO_LAYOUT_ID.put("layout/dialog_buy_chapter_v2_0", R.layout.dialog_buy_chapter_v2);
            TAG_TO_LAYOUT_ID.put("layout/dialog_buy_chapter_v3_0", R.layout.dialog_buy_chapter_v3);
            TAG_TO_LAYOUT_ID.put("layout/dialog_buy_chapter_v4_0", R.layout.dialog_buy_chapter_v4);
            TAG_TO_LAYOUT_ID.put("layout/dialog_edit_sex_0", R.layout.dialog_edit_sex);
            TAG_TO_LAYOUT_ID.put("layout/dialog_gold_coin_doubled_0", R.layout.dialog_gold_coin_doubled);
            TAG_TO_LAYOUT_ID.put("layout/dialog_launcher_clause_0", R.layout.dialog_launcher_clause);
            TAG_TO_LAYOUT_ID.put("layout/dialog_launcher_clause_again_0", R.layout.dialog_launcher_clause_again);
            TAG_TO_LAYOUT_ID.put("layout/dialog_login_0", R.layout.dialog_login);
            TAG_TO_LAYOUT_ID.put("layout/dialog_main_ad_0", R.layout.dialog_main_ad);
            TAG_TO_LAYOUT_ID.put("layout/dialog_mark_0", R.layout.dialog_mark);
            TAG_TO_LAYOUT_ID.put("layout/dialog_new_user_0", R.layout.dialog_new_user);
            TAG_TO_LAYOUT_ID.put("layout/dialog_pay_0", R.layout.dialog_pay);
            TAG_TO_LAYOUT_ID.put("layout/dialog_safe_cancel_0", R.layout.dialog_safe_cancel);
            TAG_TO_LAYOUT_ID.put("layout/dialog_share_0", R.layout.dialog_share);
            TAG_TO_LAYOUT_ID.put("layout/dialog_shortcut_0", R.layout.dialog_shortcut);
            TAG_TO_LAYOUT_ID.put("layout/dialog_sign_in_0", R.layout.dialog_sign_in);
            // Key "layout/dialog_task_completed_0" belongs to dialog_task_completed, not to
            // dialog_task_completed_0, whose key follows with one more "_0". Recovering a layout
            // name by stripping a trailing "_0" would mix the two up; only the full-string lookup
            // tells them apart.
            TAG_TO_LAYOUT_ID.put("layout/dialog_task_completed_0", R.layout.dialog_task_completed);
            TAG_TO_LAYOUT_ID.put("layout/dialog_task_completed_0_0", R.layout.dialog_task_completed_0);
            TAG_TO_LAYOUT_ID.put("layout/dialog_teenager_0", R.layout.dialog_teenager);
            TAG_TO_LAYOUT_ID.put("layout/dialog_tips_0", R.layout.dialog_tips);
            TAG_TO_LAYOUT_ID.put("layout/dialog_tips_new_edition_0", R.layout.dialog_tips_new_edition);
            TAG_TO_LAYOUT_ID.put("layout/dialog_unlock_chapter_0", R.layout.dialog_unlock_chapter);
            TAG_TO_LAYOUT_ID.put("layout/dialog_version_0", R.layout.dialog_version);
            TAG_TO_LAYOUT_ID.put("layout/dialog_video_ad_0", R.layout.dialog_video_ad);
            TAG_TO_LAYOUT_ID.put("layout/dialog_video_ad_2_0", R.layout.dialog_video_ad_2);
            TAG_TO_LAYOUT_ID.put("layout/dialog_video_ad_3_0", R.layout.dialog_video_ad_3);
            TAG_TO_LAYOUT_ID.put("layout/dialog_vip_success_0", R.layout.dialog_vip_success);
            TAG_TO_LAYOUT_ID.put("layout/dialog_wallet_tips_0", R.layout.dialog_wallet_tips);
            TAG_TO_LAYOUT_ID.put("layout/dialog_watch_ad_unlock_chapter_0", R.layout.dialog_watch_ad_unlock_chapter);
            TAG_TO_LAYOUT_ID.put("layout/fragment_book_store_0", R.layout.fragment_book_store);
            TAG_TO_LAYOUT_ID.put("layout/fragment_home_0", R.layout.fragment_home);
            TAG_TO_LAYOUT_ID.put("layout/fragment_home_category_0", R.layout.fragment_home_category);
            TAG_TO_LAYOUT_ID.put("layout/fragment_home_free_0", R.layout.fragment_home_free);
            TAG_TO_LAYOUT_ID.put("layout/fragment_home_hot_0", R.layout.fragment_home_hot);
            TAG_TO_LAYOUT_ID.put("layout/fragment_home_recommend_0", R.layout.fragment_home_recommend);
            TAG_TO_LAYOUT_ID.put("layout/fragment_message_interact_0", R.layout.fragment_message_interact);
            TAG_TO_LAYOUT_ID.put("layout/fragment_message_system_0", R.layout.fragment_message_system);
            TAG_TO_LAYOUT_ID.put("layout/fragment_my_0", R.layout.fragment_my);
            TAG_TO_LAYOUT_ID.put("layout/fragment_my_v2_0", R.layout.fragment_my_v2);
            TAG_TO_LAYOUT_ID.put("layout/fragment_shelf_0", R.layout.fragment_shelf);
            TAG_TO_LAYOUT_ID.put("layout/fragment_shelf_collection_0", R.layout.fragment_shelf_collection);
            TAG_TO_LAYOUT_ID.put("layout/fragment_shelf_history_0", R.layout.fragment_shelf_history);
            TAG_TO_LAYOUT_ID.put("layout/fragment_welfare_0", R.layout.fragment_welfare);
            TAG_TO_LAYOUT_ID.put("layout/fragment_welfare_dn_0", R.layout.fragment_welfare_dn);
            TAG_TO_LAYOUT_ID.put("layout/fragment_welfare_v2_0", R.layout.fragment_welfare_v2);
            TAG_TO_LAYOUT_ID.put("layout/fragment_welfare_v3_0", R.layout.fragment_welfare_v3);
            TAG_TO_LAYOUT_ID.put("layout/fragment_youliao_0", R.layout.fragment_youliao);
            // From here on, the tags belong to layouts with local ids 101 and above. The lookup
            // has no blocks: one flat map serves every layout.
            TAG_TO_LAYOUT_ID.put("layout/include_home_0", R.layout.include_home);
            TAG_TO_LAYOUT_ID.put("layout/item_cashier_desk_0", R.layout.item_cashier_desk);
            TAG_TO_LAYOUT_ID.put("layout/item_comic_comment_details_content_0", R.layout.item_comic_comment_details_content);
            TAG_TO_LAYOUT_ID.put("layout/item_comic_comment_details_reply_0", R.layout.item_comic_comment_details_reply);
            TAG_TO_LAYOUT_ID.put("layout/item_comic_comment_details_reply_null_0", R.layout.item_comic_comment_details_reply_null);
            TAG_TO_LAYOUT_ID.put("layout/item_comic_comment_reply_0", R.layout.item_comic_comment_reply);
            TAG_TO_LAYOUT_ID.put("layout/item_comic_details_catalog_0", R.layout.item_comic_details_catalog);
            TAG_TO_LAYOUT_ID.put("layout/item_comic_details_catalog_tail_0", R.layout.item_comic_details_catalog_tail);
            TAG_TO_LAYOUT_ID.put("layout/item_comic_details_comment_0", R.layout.item_comic_details_comment);
            TAG_TO_LAYOUT_ID.put("layout/item_comic_image_0", R.layout.item_comic_image);
            TAG_TO_LAYOUT_ID.put("layout/item_comic_list_1_0", R.layout.item_comic_list_1);
            TAG_TO_LAYOUT_ID.put("layout/item_comic_list_1_v2_0", R.layout.item_comic_list_1_v2);
            TAG_TO_LAYOUT_ID.put("layout/item_comic_list_3_0", R.layout.item_comic_list_3);
            TAG_TO_LAYOUT_ID.put("layout/item_dialog_share_0", R.layout.item_dialog_share);
            TAG_TO_LAYOUT_ID.put("layout/item_home_category_tag_0", R.layout.item_home_category_tag);
            TAG_TO_LAYOUT_ID.put("layout/item_home_recommend_ad_0", R.layout.item_home_recommend_ad);
            TAG_TO_LAYOUT_ID.put("layout/item_home_recommend_banner_0", R.layout.item_home_recommend_banner);
            TAG_TO_LAYOUT_ID.put("layout/item_home_recommend_bottom_0", R.layout.item_home_recommend_bottom);
            TAG_TO_LAYOUT_ID.put("layout/item_home_recommend_child_1a_0", R.layout.item_home_recommend_child_1a);
            TAG_TO_LAYOUT_ID.put("layout/item_home_recommend_child_1b_0", R.layout.item_home_recommend_child_1b);
            TAG_TO_LAYOUT_ID.put("layout/item_home_recommend_child_2_0", R.layout.item_home_recommend_child_2);
            TAG_TO_LAYOUT_ID.put("layout/item_home_recommend_child_3_0", R.layout.item_home_recommend_child_3);
            TAG_TO_LAYOUT_ID.put("layout/item_home_recommend_list_0", R.layout.item_home_recommend_list);
            TAG_TO_LAYOUT_ID.put("layout/item_home_recommend_list_card_stack_0", R.layout.item_home_recommend_list_card_stack);
            TAG_TO_LAYOUT_ID.put("layout/item_home_recommend_list_ranking_0", R.layout.item_home_recommend_list_ranking);
            TAG_TO_LAYOUT_ID.put("layout/item_home_recommend_list_ranking_child_0", R.layout.item_home_recommend_list_ranking_child);
            TAG_TO_LAYOUT_ID.put("layout/item_message_interact_0", R.layout.item_message_interact);
            TAG_TO_LAYOUT_ID.put("layout/item_message_system_0", R.layout.item_message_system);
            TAG_TO_LAYOUT_ID.put("layout/item_message_tag_0", R.layout.item_message_tag);
            TAG_TO_LAYOUT_ID.put("layout/item_navigation_0", R.layout.item_navigation);
            TAG_TO_LAYOUT_ID.put("layout/item_search_comic_0", R.layout.item_search_comic);
            TAG_TO_LAYOUT_ID.put("layout/item_search_hot_0", R.layout.item_search_hot);
            TAG_TO_LAYOUT_ID.put("layout/item_shelf_collection_0", R.layout.item_shelf_collection);
            TAG_TO_LAYOUT_ID.put("layout/item_shelf_history_0", R.layout.item_shelf_history);
            TAG_TO_LAYOUT_ID.put("layout/item_signin_0", R.layout.item_signin);
            TAG_TO_LAYOUT_ID.put("layout/item_speed_0", R.layout.item_speed);
            TAG_TO_LAYOUT_ID.put("layout/item_task_0", R.layout.item_task);
            TAG_TO_LAYOUT_ID.put("layout/item_test_0", R.layout.item_test);
            TAG_TO_LAYOUT_ID.put("layout/item_video_0", R.layout.item_video);
            TAG_TO_LAYOUT_ID.put("layout/item_view_catalog_0", R.layout.item_view_catalog);
            TAG_TO_LAYOUT_ID.put("layout/item_vip_0", R.layout.item_vip);
            TAG_TO_LAYOUT_ID.put("layout/item_vip_comment_0", R.layout.item_vip_comment);
            TAG_TO_LAYOUT_ID.put("layout/item_vip_v2_0", R.layout.item_vip_v2);
            TAG_TO_LAYOUT_ID.put("layout/item_vip_v3_0", R.layout.item_vip_v3);
            TAG_TO_LAYOUT_ID.put("layout/item_wallet_0", R.layout.item_wallet);
            TAG_TO_LAYOUT_ID.put("layout/layout_shanyan_0", R.layout.layout_shanyan);
            TAG_TO_LAYOUT_ID.put("layout/layout_shanyan_third_party_0", R.layout.layout_shanyan_third_party);
            TAG_TO_LAYOUT_ID.put("layout/layout_toast_0", R.layout.layout_toast);
            TAG_TO_LAYOUT_ID.put("layout/mp_controller_0", R.layout.mp_controller);
            TAG_TO_LAYOUT_ID.put("layout/toast_loadding_0", R.layout.toast_loadding);
            TAG_TO_LAYOUT_ID.put("layout/toast_notification_0", R.layout.toast_notification);
            TAG_TO_LAYOUT_ID.put("layout/view_catalog_0", R.layout.view_catalog);
            // 153 keys in all, one for each local id. A duplicate key would replace the earlier
            // value without warning, because HashMap.put keeps only the last one.
            TAG_TO_LAYOUT_ID.put("layout/view_vip_bt_0", R.layout.view_vip_bt);
        }
    }
}
