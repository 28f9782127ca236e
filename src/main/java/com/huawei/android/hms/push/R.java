package com.huawei.android.hms.push;

public final class R {
    private R() {
    }

    public static final class style {
        private style() {
        }

        public static final int upsdkDlDialog = 2131821161;
    }

    public static final class string {
        private string() {
        }

        public static final int connect_server_fail_prompt_toast = 2131755140;
        public static final int getting_message_fail_prompt_toast = 2131755223;
        public static final int hms_abort = 2131755237;
        public static final int hms_abort_message = 2131755238;
        public static final int hms_bindfaildlg_message = 2131755239;
        public static final int hms_bindfaildlg_title = 2131755240;
        public static final int hms_cancel = 2131755241;
        public static final int hms_check_failure = 2131755242;
        public static final int hms_check_no_update = 2131755243;
        public static final int hms_checking = 2131755244;
        public static final int hms_confirm = 2131755245;
        public static final int hms_download_failure = 2131755246;
        public static final int hms_download_no_space = 2131755247;
        public static final int hms_download_retry = 2131755248;
        public static final int hms_downloading = 2131755249;
        public static final int hms_downloading_loading = 2131755250;
        public static final int hms_downloading_new = 2131755251;
        public static final int hms_gamebox_name = 2131755252;
        public static final int hms_install = 2131755253;
        public static final int hms_install_message = 2131755254;
        public static final int hms_push_channel = 2131755255;
        public static final int hms_retry = 2131755256;
        public static final int hms_update = 2131755257;
        public static final int hms_update_message = 2131755258;
        public static final int hms_update_message_new = 2131755259;
        public static final int hms_update_title = 2131755260;
        public static final int no_available_network_prompt_toast = 2131755437;
        public static final int third_app_dl_cancel_download_prompt_ex = 2131755608;
        public static final int third_app_dl_install_failed = 2131755609;
        public static final int third_app_dl_sure_cancel_download = 2131755610;
        public static final int upsdk_app_dl_installing = 2131755635;
        public static final int upsdk_app_download_info_new = 2131755636;
        public static final int upsdk_app_size = 2131755637;
        public static final int upsdk_app_version = 2131755638;
        public static final int upsdk_cancel = 2131755639;
        public static final int upsdk_checking_update_prompt = 2131755640;
        public static final int upsdk_choice_update = 2131755641;
        public static final int upsdk_detail = 2131755642;
        public static final int upsdk_install = 2131755643;
        public static final int upsdk_ota_app_name = 2131755644;
        public static final int upsdk_ota_cancel = 2131755645;
        public static final int upsdk_ota_force_cancel_new = 2131755646;
        public static final int upsdk_ota_notify_updatebtn = 2131755647;
        public static final int upsdk_ota_title = 2131755648;
        public static final int upsdk_update_check_no_new_version = 2131755649;
        public static final int upsdk_updating = 2131755650;
    }

    public static final class layout {
        private layout() {
        }

        public static final int hms_download_progress = 2131493110;
        public static final int hwpush_buttons_layout = 2131493111;
        public static final int hwpush_icons_layout = 2131493112;
        public static final int hwpush_layout2 = 2131493113;
        public static final int hwpush_layout4 = 2131493114;
        public static final int hwpush_layout7 = 2131493115;
        public static final int hwpush_layout8 = 2131493116;
        public static final int upsdk_app_dl_progress_dialog = 2131493335;
        public static final int upsdk_ota_update_view = 2131493336;
    }

    public static final class id {
        private id() {
        }

        public static final int action = 2131296307;
        public static final int appsize_textview = 2131296353;
        public static final int big_pic = 2131296377;
        public static final int cancel_imageview = 2131296470;
        public static final int content_layout = 2131296538;
        public static final int content_textview = 2131296539;
        public static final int divider = 2131296590;
        public static final int download_info_progress = 2131296599;
        public static final int hms_message_text = 2131296741;
        public static final int hms_progress_bar = 2131296742;
        public static final int hms_progress_text = 2131296743;
        public static final int icon = 2131296752;
        public static final int line1 = 2131296925;
        public static final int line3 = 2131296926;
        public static final int linear_buttons = 2131296931;
        public static final int linear_icons = 2131296932;
        public static final int name = 2131297082;
        public static final int name_layout = 2131297083;
        public static final int name_textview = 2131297084;
        public static final int right_btn = 2131297229;
        public static final int size = 2131297354;
        public static final int size_layout = 2131297356;
        public static final int small_btn = 2131297365;
        public static final int smallicon = 2131297366;
        public static final int status_bar_latest_event_content = 2131297400;
        public static final int text = 2131297427;
        public static final int third_app_dl_progress_text = 2131297438;
        public static final int third_app_dl_progressbar = 2131297439;
        public static final int third_app_warn_text = 2131297440;
        public static final int title = 2131297446;
        public static final int version = 2131297742;
        public static final int version_layout = 2131297743;
        public static final int version_textview = 2131297744;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int upsdk_btn_emphasis_normal_layer = 2131231244;
        public static final int upsdk_cancel_normal = 2131231245;
        public static final int upsdk_cancel_pressed = 2131231246;
        public static final int upsdk_third_download_bg = 2131231247;
        public static final int upsdk_update_all_button = 2131231248;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int upsdk_dialog_content_size = 2131165502;
        public static final int upsdk_dialog_subtitle_size = 2131165503;
    }

    public static final class color {
        private color() {
        }

        public static final int upsdk_black = 2131100019;
        public static final int upsdk_blue_text_007dff = 2131100020;
        public static final int upsdk_category_button_select_pressed = 2131100021;
        public static final int upsdk_category_button_select_stroke = 2131100022;
        public static final int upsdk_white = 2131100023;
    }
}
