package com.garrofen.sczg2;

public final class R {

    public static final class anim {
        public static final int game_sdk_ani_in = 2131034112;
        public static final int game_sdk_ani_out = 2131034113;
        public static final int game_sdk_anim = 2131034114;
        public static final int game_sdk_anim_in = 2131034115;
        public static final int game_sdk_anim_out = 2131034116;
        public static final int game_sdk_loading_rotate = 2131034117;
    }

    public static final class attr {
    }

    public static final class color {
        public static final int colorAccent = 2131230722;
        public static final int colorPrimary = 2131230720;
        public static final int colorPrimaryDark = 2131230721;
        public static final int game_sdk_base_color = 2131230723;
        public static final int game_sdk_bg_pay_img = 2131230730;
        public static final int game_sdk_black = 2131230728;
        public static final int game_sdk_translate = 2131230726;
        public static final int game_sdk_tv = 2131230729;
        public static final int game_sdk_tv_blue = 2131230725;
        public static final int game_sdk_tv_gray = 2131230724;
        public static final int game_sdk_wt = 2131230727;
        public static final int opaque_blue = 2131230731;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131296256;
        public static final int activity_vertical_margin = 2131296257;
    }

    public static final class drawable {
        public static final int air_72px_mobile_eula = 2130837504;
        public static final int alipaylogo = 2130837505;
        public static final int banner = 2130837506;
        public static final int button_bg = 2130837507;
        public static final int button_bg_gray = 2130837508;
        public static final int cy_close_press = 2130837509;
        public static final int cy_dropdown_press = 2130837510;
        public static final int cy_icon_account_press = 2130837511;
        public static final int dialog_bg = 2130837512;
        public static final int game_sdk_accountlist = 2130837513;
        public static final int game_sdk_accountmanage = 2130837514;
        public static final int game_sdk_accountmanage_click = 2130837515;
        public static final int game_sdk_back = 2130837516;
        public static final int game_sdk_back_click = 2130837517;
        public static final int game_sdk_background = 2130837518;
        public static final int game_sdk_background_bottom = 2130837519;
        public static final int game_sdk_background_toolbar = 2130837520;
        public static final int game_sdk_base_white = 2130837521;
        public static final int game_sdk_bbs = 2130837522;
        public static final int game_sdk_bg = 2130837523;
        public static final int game_sdk_bg_back = 2130837524;
        public static final int game_sdk_bg_btnmenu = 2130837525;
        public static final int game_sdk_bg_logo = 2130837526;
        public static final int game_sdk_bg_pay = 2130837527;
        public static final int game_sdk_bg_tab = 2130837528;
        public static final int game_sdk_bluebutton = 2130837529;
        public static final int game_sdk_bluebutton_click = 2130837530;
        public static final int game_sdk_bt_back = 2130837531;
        public static final int game_sdk_button = 2130837532;
        public static final int game_sdk_button_click = 2130837533;
        public static final int game_sdk_checkbox = 2130837534;
        public static final int game_sdk_checkbox_pay = 2130837535;
        public static final int game_sdk_checked = 2130837536;
        public static final int game_sdk_clear = 2130837537;
        public static final int game_sdk_clearicon = 2130837538;
        public static final int game_sdk_close = 2130837539;
        public static final int game_sdk_close_click = 2130837540;
        public static final int game_sdk_community = 2130837541;
        public static final int game_sdk_community_click = 2130837542;
        public static final int game_sdk_countrylist = 2130837543;
        public static final int game_sdk_dlgbackup = 2130837544;
        public static final int game_sdk_downarrow = 2130837545;
        public static final int game_sdk_downwindow = 2130837546;
        public static final int game_sdk_downwindow_line = 2130837547;
        public static final int game_sdk_dropdown = 2130837548;
        public static final int game_sdk_dropdown_click = 2130837549;
        public static final int game_sdk_facebook = 2130837550;
        public static final int game_sdk_four = 2130837630;
        public static final int game_sdk_google = 2130837551;
        public static final int game_sdk_hdyx = 2130837552;
        public static final int game_sdk_ic_launcher = 2130837553;
        public static final int game_sdk_icon0 = 2130837554;
        public static final int game_sdk_icon1 = 2130837555;
        public static final int game_sdk_icon_loading = 2130837556;
        public static final int game_sdk_img = 2130837557;
        public static final int game_sdk_img2 = 2130837558;
        public static final int game_sdk_inputbox = 2130837559;
        public static final int game_sdk_inputbox2 = 2130837560;
        public static final int game_sdk_inputbox2_click = 2130837561;
        public static final int game_sdk_inputbox_short = 2130837562;
        public static final int game_sdk_inputbox_short_2 = 2130837563;
        public static final int game_sdk_line = 2130837564;
        public static final int game_sdk_login = 2130837565;
        public static final int game_sdk_longbluebutton = 2130837566;
        public static final int game_sdk_longbluebutton_click = 2130837567;
        public static final int game_sdk_longbluebutton_disable = 2130837568;
        public static final int game_sdk_midline = 2130837569;
        public static final int game_sdk_more = 2130837570;
        public static final int game_sdk_more_click = 2130837571;
        public static final int game_sdk_moreapp = 2130837572;
        public static final int game_sdk_one = 2130837627;
        public static final int game_sdk_paychecked = 2130837573;
        public static final int game_sdk_payorder = 2130837574;
        public static final int game_sdk_paysearch = 2130837575;
        public static final int game_sdk_paysearch_click = 2130837576;
        public static final int game_sdk_progress_loading = 2130837577;
        public static final int game_sdk_qq = 2130837578;
        public static final int game_sdk_rightarrow = 2130837579;
        public static final int game_sdk_shape = 2130837580;
        public static final int game_sdk_showicon = 2130837581;
        public static final int game_sdk_sina = 2130837582;
        public static final int game_sdk_three = 2130837629;
        public static final int game_sdk_toastbackground = 2130837583;
        public static final int game_sdk_toolbaricon = 2130837584;
        public static final int game_sdk_toolbaricon_bbs = 2130837585;
        public static final int game_sdk_toolbaricon_bg = 2130837586;
        public static final int game_sdk_toolbaricon_bg_left = 2130837587;
        public static final int game_sdk_toolbaricon_bg_right = 2130837588;
        public static final int game_sdk_toolbaricon_click = 2130837589;
        public static final int game_sdk_toolbaricon_click_left = 2130837590;
        public static final int game_sdk_toolbaricon_click_right = 2130837591;
        public static final int game_sdk_toolbaricon_end = 2130837592;
        public static final int game_sdk_toolbaricon_icon = 2130837593;
        public static final int game_sdk_toolbaricon_iconleft = 2130837594;
        public static final int game_sdk_toolbaricon_iconleft_letter = 2130837595;
        public static final int game_sdk_toolbaricon_iconright = 2130837596;
        public static final int game_sdk_toolbaricon_iconright_letter = 2130837597;
        public static final int game_sdk_toolbaricon_left = 2130837598;
        public static final int game_sdk_toolbaricon_logo = 2130837599;
        public static final int game_sdk_toolbaricon_manage = 2130837600;
        public static final int game_sdk_toolbaricon_manage_letter = 2130837601;
        public static final int game_sdk_toolbaricon_moreapp = 2130837602;
        public static final int game_sdk_toolbaricon_pack = 2130837603;
        public static final int game_sdk_toolbaricon_paylog = 2130837604;
        public static final int game_sdk_toolbaricon_right = 2130837605;
        public static final int game_sdk_toolbaricon_rightend = 2130837606;
        public static final int game_sdk_two = 2130837628;
        public static final int game_sdk_unchecked = 2130837607;
        public static final int game_sdk_unpaychecked = 2130837608;
        public static final int game_sdk_uparrow = 2130837609;
        public static final int game_sdk_user = 2130837610;
        public static final int game_sdk_weixin = 2130837611;
        public static final int game_sdk_white_base = 2130837612;
        public static final int home = 2130837613;
        public static final int ic_adobe_logo = 2130837614;
        public static final int ic_adobe_logo_1 = 2130837631;
        public static final int ic_adobe_logo_2 = 2130837632;
        public static final int ic_adobe_logo_3 = 2130837633;
        public static final int ic_adobe_tm_logo = 2130837615;
        public static final int ic_harman_logo = 2130837616;
        public static final int icon = 2130837617;
        public static final int iv_alipay = 2130837618;
        public static final int iv_close_pay = 2130837619;
        public static final int iv_wechat = 2130837620;
        public static final int mp_warning_32x32_n = 2130837621;
        public static final int ouya_icon = 2130837622;
        public static final int pay_radio_bg = 2130837623;
        public static final int pay_radio_shape = 2130837624;
        public static final int title_bg = 2130837625;
        public static final int weixinlogo = 2130837626;
    }

    public static final class id {
        public static final int CertificateDetails = 2131492901;
        public static final int Footer = 2131492900;
        public static final int Header = 2131492894;
        public static final int Line1 = 2131492899;
        public static final int Line2 = 2131492902;
        public static final int NegativeButton = 2131492905;
        public static final int NeutralButton = 2131492904;
        public static final int PositiveButton = 2131492906;
        public static final int ROW1 = 2131492895;
        public static final int ROW2 = 2131492897;
        public static final int ServerName = 2131492898;
        public static final int TrustQuestion = 2131492903;
        public static final int WarningImage = 2131492896;
        public static final int adview = 2131492864;
        public static final int button_cancel = 2131492893;
        public static final int button_ok = 2131492892;
        public static final int dialog_btn_cancel = 2131492869;
        public static final int dialog_btn_sure = 2131492868;
        public static final int dialog_content = 2131492866;
        public static final int dialog_title = 2131492865;
        public static final int empty = 2131492891;
        public static final int file_save_button = 2131492888;
        public static final int file_save_label = 2131492887;
        public static final int file_save_name = 2131492889;
        public static final int file_save_panel = 2131492886;
        public static final int filecheck = 2131492872;
        public static final int filename = 2131492870;
        public static final int filepath = 2131492871;
        public static final int game_sdk_dialog_message = 2131492874;
        public static final int game_sdk_dialog_negativeButton = 2131492875;
        public static final int game_sdk_dialog_positiveButton = 2131492876;
        public static final int game_sdk_dialog_title = 2131492873;
        public static final int game_sdk_float_view = 2131492878;
        public static final int game_sdk_float_view_icon_imageView = 2131492879;
        public static final int game_sdk_float_view_icon_notify = 2131492880;
        public static final int game_sdk_loading_animato = 2131492882;
        public static final int game_sdk_loading_group = 2131492881;
        public static final int game_sdk_loading_title = 2131492883;
        public static final int game_sdk_menu = 2131492877;
        public static final int game_sdk_progress_info = 2131492885;
        public static final int game_sdk_update_progress = 2131492884;
        public static final int linear = 2131492867;
        public static final int list = 2131492890;
    }

    public static final class layout {
        public static final int activity_static_page = 2130968576;
        public static final int entry = 2130968577;
        public static final int exit_dialog = 2130968578;
        public static final int expandable_chooser_row = 2130968579;
        public static final int expandable_multiple_chooser_row = 2130968580;
        public static final int game_sdk_dialog_exit_game = 2130968581;
        public static final int game_sdk_float_view = 2130968582;
        public static final int game_sdk_progress_dialog = 2130968583;
        public static final int game_sdk_softupdate_progress = 2130968584;
        public static final int main = 2130968585;
        public static final int multiple_file_selection_panel = 2130968586;
        public static final int splash_screen_layout = 2130968587;
        public static final int ssl_certificate_warning = 2130968588;
    }

    public static final class mipmap {
        public static final int icon = 2130903040;
    }

    public static final class raw {
        public static final int adobelogo = 2131165184;
        public static final int debugger = 2131165185;
        public static final int debuginfo = 2131165186;
        public static final int icon = 2131165187;
        public static final int mms_cfg = 2131165188;
        public static final int rgba8888 = 2131165189;
        public static final int ss_cfg = 2131165190;
        public static final int ss_sgn = 2131165191;
        public static final int startga = 2131165192;
    }

    public static final class string {
        public static final int IDA_APP_DEBUGGER_TIMEOUT_INFO = 2131427350;
        public static final int IDA_APP_UNABLE_LISTEN_ERROR = 2131427348;
        public static final int IDA_APP_WAITING_DEBUGGER_TITLE = 2131427347;
        public static final int IDA_APP_WAITING_DEBUGGER_WARNING = 2131427349;
        public static final int IDA_CERTIFICATE_DETAILS = 2131427384;
        public static final int IDA_CURL_INTERFACE_ALLSESS = 2131427378;
        public static final int IDA_CURL_INTERFACE_CERTIFICATE_DETAILS_TITLE = 2131427383;
        public static final int IDA_CURL_INTERFACE_CNAME_MSG = 2131427381;
        public static final int IDA_CURL_INTERFACE_NOSESS = 2131427375;
        public static final int IDA_CURL_INTERFACE_OK = 2131427376;
        public static final int IDA_CURL_INTERFACE_SERVER = 2131427379;
        public static final int IDA_CURL_INTERFACE_THISSESS = 2131427374;
        public static final int IDA_CURL_INTERFACE_TRUSTSER = 2131427380;
        public static final int IDA_CURL_INTERFACE_UNVERSER_2 = 2131427377;
        public static final int IDA_CURL_INTERFACE_VIEW_CERT = 2131427382;
        public static final int IDA_CURL_SSL_SECURITY_WARNING = 2131427373;
        public static final int action_settings = 2131427329;
        public static final int app_name = 2131427328;
        public static final int app_version = 2131427351;
        public static final int application_name = 2131427341;
        public static final int audio_files = 2131427357;
        public static final int button_cancel = 2131427343;
        public static final int button_continue = 2131427344;
        public static final int button_exit = 2131427353;
        public static final int button_install = 2131427352;
        public static final int button_install_air_from_playstore = 2131427371;
        public static final int button_no = 2131427346;
        public static final int button_ok = 2131427360;
        public static final int button_yes = 2131427345;
        public static final int dialog_cancel = 2131427340;
        public static final int dialog_content = 2131427337;
        public static final int dialog_leave = 2131427339;
        public static final int dialog_tips = 2131427338;
        public static final int empty_file_list = 2131427361;
        public static final int file_download = 2131427355;
        public static final int file_save_as = 2131427354;
        public static final int file_upload = 2131427356;
        public static final int flash_browser_plugin = 2131427342;
        public static final int hello_world = 2131427330;
        public static final int image_files = 2131427358;
        public static final int login = 2131427331;
        public static final int logout = 2131427332;
        public static final int pay1 = 2131427333;
        public static final int pay11 = 2131427335;
        public static final int pay2 = 2131427334;
        public static final int pay22 = 2131427336;
        public static final int text_air_missing_header = 2131427369;
        public static final int text_air_missing_text = 2131427370;
        public static final int text_dont_show_again = 2131427372;
        public static final int text_gamepreview_loading = 2131427366;
        public static final int text_gamepreview_loading_error = 2131427367;
        public static final int text_install_gamepreview_app = 2131427368;
        public static final int text_install_runtime = 2131427364;
        public static final int text_runtime_on_external_storage = 2131427365;
        public static final int text_runtime_required = 2131427363;
        public static final int title_adobe_air = 2131427362;
        public static final int video_files = 2131427359;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131361797;
        public static final int AppTheme = 2131361798;
        public static final int Theme_NoShadow = 2131361799;
        public static final int game_sdk_MyAnim = 2131361793;
        public static final int game_sdk_PopupAnimation = 2131361792;
        public static final int game_sdk_dialog_exit = 2131361794;
        public static final int game_sdk_plugin_splash = 2131361795;
        public static final int game_sdk_processDialog = 2131361796;
    }

    public static final class xml {
        public static final int game_sdk_accessible_service_config = 2131099648;
        public static final int provider_paths = 2131099649;
    }
}
