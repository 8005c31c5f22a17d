package com.cytanex.fyzz.guopan;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int mobvista_black=0x7f070000;
        public static final int mobvista_reward_black=0x7f070001;
        public static final int mobvista_reward_black_transparent=0x7f070002;
        public static final int mobvista_reward_cta_color=0x7f070003;
        public static final int mobvista_reward_gray=0x7f070004;
        public static final int mobvista_reward_green=0x7f070005;
        public static final int mobvista_reward_line_one_color=0x7f070006;
        public static final int mobvista_reward_line_two_color=0x7f070007;
        public static final int mobvista_reward_six_black_transparent=0x7f070008;
        public static final int mobvista_reward_white=0x7f070009;
    }
    public static final class drawable {
        public static final int mobvista_cm_backward=0x7f020002;
        public static final int mobvista_cm_backward_disabled=0x7f020003;
        public static final int mobvista_cm_backward_nor=0x7f020004;
        public static final int mobvista_cm_backward_selected=0x7f020005;
        public static final int mobvista_cm_end_animation=0x7f020006;
        public static final int mobvista_cm_exits=0x7f020007;
        public static final int mobvista_cm_exits_nor=0x7f020008;
        public static final int mobvista_cm_exits_selected=0x7f020009;
        public static final int mobvista_cm_forward=0x7f02000a;
        public static final int mobvista_cm_forward_disabled=0x7f02000b;
        public static final int mobvista_cm_forward_nor=0x7f02000c;
        public static final int mobvista_cm_forward_selected=0x7f02000d;
        public static final int mobvista_cm_head=0x7f02000e;
        public static final int mobvista_cm_highlight=0x7f02000f;
        public static final int mobvista_cm_progress=0x7f020010;
        public static final int mobvista_cm_refresh=0x7f020011;
        public static final int mobvista_cm_refresh_nor=0x7f020012;
        public static final int mobvista_cm_refresh_selected=0x7f020013;
        public static final int mobvista_cm_tail=0x7f020014;
        public static final int mobvista_reward_close=0x7f020015;
        public static final int mobvista_reward_download=0x7f020016;
        public static final int mobvista_reward_full_star=0x7f020017;
        public static final int mobvista_reward_full_while_star=0x7f020018;
        public static final int mobvista_reward_half_star=0x7f020019;
        public static final int mobvista_reward_shape_btn=0x7f02001a;
        public static final int mobvista_reward_shape_progress=0x7f02001b;
        public static final int mobvista_reward_sound_close=0x7f02001c;
        public static final int mobvista_reward_sound_open=0x7f02001d;
        public static final int plugin_btn_close=0x7f020000;
        public static final int plugin_ui_ad=0x7f020001;
    }
    public static final class id {
        public static final int mobvista_reward_big=0x7f06000d;
        public static final int mobvista_reward_iv_finish_close=0x7f060013;
        public static final int mobvista_reward_iv_icon=0x7f06000f;
        public static final int mobvista_reward_ll_loading=0x7f06000b;
        public static final int mobvista_reward_ll_starLevel=0x7f060011;
        public static final int mobvista_reward_rl_finish_bottom=0x7f06000e;
        public static final int mobvista_reward_sound_switch=0x7f06000a;
        public static final int mobvista_reward_surfaceview=0x7f060008;
        public static final int mobvista_reward_tv_appName=0x7f060010;
        public static final int mobvista_reward_tv_cta=0x7f060012;
        public static final int mobvista_reward_tv_sound=0x7f060009;
        public static final int mobvista_rl_play_page=0x7f060007;
        public static final int notify_image=0x7f060015;
        public static final int notify_layout=0x7f060014;
        public static final int password=0x7f060004;
        public static final int plugin_image_ad=0x7f060000;
        public static final int plugin_image_close=0x7f060001;
        public static final int progressBar=0x7f06000c;
        public static final int tips=0x7f060006;
        public static final int txt_password=0x7f060005;
        public static final int txt_username=0x7f060003;
        public static final int username=0x7f060002;
        public static final int uniplay_layout_mid=0x7f060016;
        public static final int uniplay_notify_text=0x7f060018;
        public static final int uniplay_notify_title=0x7f060017;
    }
    public static final class layout {
        public static final int mobvista_reward_activity_mvrewardvideo=0x7f040002;
        public static final int plugin_ads=0x7f040000;
        public static final int plugin_login=0x7f040001;
        public static final int uniplay_notify_layout=0x7f040003;
        public static final int uniplay_notify_text_layout=0x7f040004;
    }
    public static final class mipmap {
        public static final int ic_launcher=0x7f030000;
    }
    public static final class string {
        public static final int achievement_get_10000_points=0x7f05001b;
        public static final int achievement_get_1000_points=0x7f05001c;
        public static final int achievement_get_30000_points=0x7f05001d;
        public static final int achievement_get_50000_points=0x7f05001e;
        public static final int achievement_get_5000_points=0x7f05001f;
        public static final int app_id=0x7f050020;
        public static final int app_name=0x7f050017;
        public static final int close=0x7f050018;
        public static final int down_app_toast_msg=0x7f050025;
        public static final int down_failed_msg=0x7f050026;
        public static final int down_finished_msg=0x7f050027;
        public static final int down_londing_msg=0x7f050028;
        public static final int down_pregress_msg=0x7f050029;
        public static final int exit_game=0x7f050019;
        public static final int google_billing_key=0x7f050021;
        public static final int leaderboard_high_score=0x7f050022;
        public static final int package_name=0x7f050023;
        public static final int pc_dialog_cancel_msg=0x7f05002a;
        public static final int pc_dialog_ok_msg=0x7f05002b;
        public static final int pc_dialog_video_close_msg=0x7f05002c;
        public static final int pc_toast_cannot_network_msg=0x7f05002d;
        public static final int pc_toast_no_network_msg=0x7f05002e;
        public static final int pc_video_close_msg=0x7f05002f;
        public static final int pc_video_details_msg=0x7f050030;
        public static final int pc_video_down_time_msg=0x7f050031;
        public static final int plugin_accountSwitch=0x7f050000;
        public static final int plugin_achievement=0x7f050001;
        public static final int plugin_antiAddictionQuery=0x7f050002;
        public static final int plugin_cancel=0x7f050003;
        public static final int plugin_center=0x7f050004;
        public static final int plugin_data=0x7f050005;
        public static final int plugin_exit=0x7f050006;
        public static final int plugin_hideTool=0x7f050007;
        public static final int plugin_login=0x7f050008;
        public static final int plugin_login_account=0x7f050009;
        public static final int plugin_login_password=0x7f05000a;
        public static final int plugin_login_title=0x7f05000b;
        public static final int plugin_logout=0x7f05000c;
        public static final int plugin_pause=0x7f05000d;
        public static final int plugin_pay=0x7f05000e;
        public static final int plugin_pay_content=0x7f05000f;
        public static final int plugin_rank=0x7f050010;
        public static final int plugin_realNameRegister=0x7f050011;
        public static final int plugin_showTool=0x7f050012;
        public static final int plugin_submitLoginGameRole=0x7f050013;
        public static final int plugin_sure=0x7f050014;
        public static final int plugin_tips=0x7f050015;
        public static final int plugin_waiting=0x7f050016;
        public static final int signin_other_error=0x7f050024;
        public static final int web_reload_msg=0x7f050032;
        public static final int yes=0x7f05001a;
    }
}
