package com.brirenia.radiosdelperu;

public final class R {
   private R() {
   }

   public static final class color {
      public static int background_color = 2131034141;
      public static int black = 2131034146;
      public static int blue = 2131034147;
      public static int colorAccent = 2131034164;
      public static int colorDefaultAlarmDaysText = 2131034165;
      public static int colorPlayButton = 2131034166;
      public static int colorPrimary = 2131034167;
      public static int colorPrimaryDark = 2131034168;
      public static int colorRipple = 2131034169;
      public static int colorSecondary = 2131034170;
      public static int green = 2131034230;
      public static int ic_launcher_background = 2131034233;
      public static int navSkyBlue = 2131034860;
      public static int orange = 2131034864;
      public static int progressBarColor = 2131034873;
      public static int tabIndicatorColor = 2131034886;
      public static int tabSelectedTextColor = 2131034887;
      public static int tabTextColor = 2131034888;
      public static int topBarDarkBlue = 2131034891;
      public static int white = 2131034893;

      private color() {
      }
   }

   public static final class dimen {
      public static int img_row_radio = 2131099806;
      public static int img_scale = 2131099807;
      public static int item_offset = 2131099808;
      public static int lyt_margin_bottom = 2131099812;
      public static int row_padding = 2131100443;
      public static int row_spacing = 2131100444;

      private dimen() {
      }
   }

   public static final class drawable {
      public static int alarm_icon = 2131165306;
      public static int drawer_item = 2131165342;
      public static int email = 2131165343;
      public static int header_image = 2131165374;
      public static int highlight_color = 2131165375;
      public static int ic_about_email = 2131165376;
      public static int ic_about_fb = 2131165377;
      public static int ic_about_info = 2131165378;
      public static int ic_about_instagram = 2131165379;
      public static int ic_about_more = 2131165380;
      public static int ic_about_privacy = 2131165381;
      public static int ic_about_rate = 2131165382;
      public static int ic_about_twitter = 2131165383;
      public static int ic_about_website = 2131165384;
      public static int ic_arrow_down = 2131165386;
      public static int ic_artwork = 2131165387;
      public static int ic_clear = 2131165388;
      public static int ic_dots = 2131165391;
      public static int ic_drawer_about = 2131165392;
      public static int ic_drawer_favorite = 2131165393;
      public static int ic_drawer_more = 2131165394;
      public static int ic_drawer_rate = 2131165395;
      public static int ic_drawer_recent = 2131165396;
      public static int ic_no_fav = 2131165405;
      public static int ic_no_internet = 2131165406;
      public static int ic_noti_close = 2131165407;
      public static int ic_noti_next = 2131165408;
      public static int ic_noti_pause = 2131165409;
      public static int ic_noti_play = 2131165410;
      public static int ic_noti_previous = 2131165411;
      public static int ic_notification_large = 2131165412;
      public static int ic_pause_white = 2131165414;
      public static int ic_play_arrow_white = 2131165415;
      public static int ic_radio_notif = 2131165416;
      public static int ic_search = 2131165417;
      public static int ic_share = 2131165419;
      public static int ic_skip_next_black = 2131165420;
      public static int ic_skip_next_white = 2131165421;
      public static int ic_skip_previous_black = 2131165422;
      public static int ic_skip_previous_white = 2131165423;
      public static int ic_star_outline = 2131165424;
      public static int ic_star_white = 2131165425;
      public static int ic_stat_onesignal_default = 2131165426;
      public static int ic_thumbnail = 2131165427;
      public static int ic_timer = 2131165428;
      public static int ic_volume_max = 2131165429;
      public static int ic_volume_min = 2131165430;
      public static int radios_new_header = 2131165505;
      public static int radios_new_splash_screen = 2131165506;
      public static int rounded_square_backdrop = 2131165507;
      public static int rounded_square_backdrop_unselected = 2131165508;
      public static int splash = 2131165509;
      public static int star = 2131165510;
      public static int top_shadow_gradient = 2131165514;

      private drawable() {
      }
   }

   public static final class id {
      public static int ChangeTheTimeTextView = 2131230726;
      public static int FRIDAY = 2131230727;
      public static int MONDAY = 2131230730;
      public static int RadiosListAlarmRecycler = 2131230732;
      public static int SATURDAY = 2131230733;
      public static int SUNDAY = 2131230738;
      public static int THURSDAY = 2131230740;
      public static int TUESDAY = 2131230743;
      public static int WEDNESDAY = 2131230744;
      public static int adView = 2131230802;
      public static int alarm_radio_selected_image_view = 2131230806;
      public static int bg_shadow = 2131230829;
      public static int bt_clear = 2131230841;
      public static int btn_empty_retry = 2131230842;
      public static int btn_failed_retry = 2131230843;
      public static int buttons = 2131230845;
      public static int category_search_option = 2131230851;
      public static int divider2 = 2131230911;
      public static int divider3 = 2131230912;
      public static int dragView = 2131230921;
      public static int drawer_about = 2131230922;
      public static int drawer_alarm = 2131230923;
      public static int drawer_alarm_switch = 2131230924;
      public static int drawer_favorite = 2131230925;
      public static int drawer_layout = 2131230926;
      public static int drawer_more = 2131230927;
      public static int drawer_rate = 2131230928;
      public static int drawer_recent = 2131230929;
      public static int equalizer_view = 2131230944;
      public static int et_search = 2131230945;
      public static int fab_play = 2131230971;
      public static int failed_message = 2131230973;
      public static int fav_fragment_toolbar = 2131230974;
      public static int fragment_container = 2131230991;
      public static int frameLayout = 2131230993;
      public static int home_tabs_toolbar = 2131231009;
      public static int imageView = 2131231019;
      public static int imageView2 = 2131231020;
      public static int imageView3 = 2131231021;
      public static int imageView4 = 2131231022;
      public static int img_category = 2131231023;
      public static int img_collapse = 2131231024;
      public static int img_cover_large = 2131231025;
      public static int img_cover_small = 2131231026;
      public static int img_favorite = 2131231027;
      public static int img_logo = 2131231028;
      public static int img_music_background = 2131231029;
      public static int img_next_expand = 2131231030;
      public static int img_notification = 2131231031;
      public static int img_notification_close = 2131231032;
      public static int img_notification_next = 2131231033;
      public static int img_notification_play = 2131231034;
      public static int img_notification_previous = 2131231035;
      public static int img_player_next = 2131231036;
      public static int img_player_play = 2131231037;
      public static int img_player_previous = 2131231038;
      public static int img_previous_expand = 2131231039;
      public static int img_share = 2131231040;
      public static int img_timer = 2131231041;
      public static int img_version = 2131231042;
      public static int img_volume = 2131231043;
      public static int img_volume_max = 2131231044;
      public static int img_volume_min = 2131231045;
      public static int layout_music_player = 2131231062;
      public static int list = 2131231070;
      public static int ll_expand = 2131231073;
      public static int lyt_collapse = 2131231074;
      public static int lyt_collapse_color = 2131231075;
      public static int lyt_drawer_header_info = 2131231076;
      public static int lyt_empty = 2131231077;
      public static int lyt_empty_local = 2131231078;
      public static int lyt_failed = 2131231079;
      public static int lyt_no_connection = 2131231080;
      public static int lyt_no_favorite = 2131231081;
      public static int lyt_no_network = 2131231082;
      public static int lyt_no_network_local = 2131231083;
      public static int lyt_parent = 2131231084;
      public static int lyt_parent_local = 2131231085;
      public static int lyt_play_collapse = 2131231086;
      public static int lyt_player_expand = 2131231087;
      public static int lyt_song_seek_bar = 2131231088;
      public static int lyt_view = 2131231089;
      public static int main_search_option = 2131231091;
      public static int menu_context_favorite = 2131231119;
      public static int menu_context_share = 2131231120;
      public static int navigation_view = 2131231167;
      public static int no_favorites_textView = 2131231173;
      public static int no_item_message = 2131231174;
      public static int notificationbg = 2131231181;
      public static int open_in_browser = 2131231186;
      public static int overflow = 2131231209;
      public static int progressBar = 2131231227;
      public static int progress_bar = 2131231228;
      public static int progress_bar_collapse = 2131231229;
      public static int recyclerView = 2131231236;
      public static int recyclerView_fav = 2131231237;
      public static int recyclerView_local = 2131231238;
      public static int relativeLayout = 2131231239;
      public static int ripple = 2131231247;
      public static int row_0 = 2131231250;
      public static int row_1 = 2131231251;
      public static int row_category = 2131231252;
      public static int row_email = 2131231253;
      public static int row_facebook = 2131231254;
      public static int row_instagram = 2131231256;
      public static int row_label = 2131231257;
      public static int row_layout = 2131231258;
      public static int row_logo = 2131231259;
      public static int row_more_apps = 2131231260;
      public static int row_privacy_policy = 2131231261;
      public static int row_rate_us = 2131231262;
      public static int row_twitter = 2131231263;
      public static int row_website = 2131231264;
      public static int search_fragment_toolbar = 2131231281;
      public static int seek_bar_song = 2131231287;
      public static int seek_bar_volume = 2131231288;
      public static int sliding_layout = 2131231303;
      public static int statusBar = 2131231327;
      public static int status_bar_album_art = 2131231328;
      public static int status_bar_artist_name = 2131231329;
      public static int status_bar_collapse = 2131231330;
      public static int status_bar_track_name = 2131231332;
      public static int swipeRefreshLayout = 2131231339;
      public static int swipeRefreshLayout_local = 2131231340;
      public static int switch2 = 2131231341;
      public static int tab_appbar_layout = 2131231343;
      public static int tab_coordinator_layout = 2131231344;
      public static int tabs = 2131231345;
      public static int textView = 2131231366;
      public static int textView4 = 2131231367;
      public static int textView5 = 2131231368;
      public static int textView6 = 2131231369;
      public static int textView8 = 2131231370;
      public static int textarea = 2131231374;
      public static int timePickedTextView = 2131231383;
      public static int toolbar = 2131231388;
      public static int toolbar_alarm = 2131231389;
      public static int txt_app_name = 2131231401;
      public static int txt_app_version = 2131231402;
      public static int txt_category_name = 2131231403;
      public static int txt_metadata = 2131231404;
      public static int txt_metadata_expand = 2131231405;
      public static int txt_minutes = 2131231406;
      public static int txt_notification_category = 2131231407;
      public static int txt_notification_name = 2131231408;
      public static int txt_radio_count = 2131231409;
      public static int txt_radio_music_expand = 2131231410;
      public static int txt_radio_name = 2131231411;
      public static int txt_radio_name_expand = 2131231412;
      public static int txt_song_duration = 2131231413;
      public static int txt_time = 2131231414;
      public static int txt_total_duration = 2131231415;
      public static int viewpager = 2131231428;
      public static int webView = 2131231431;

      private id() {
      }
   }

   public static final class layout {
      public static int activity_main = 2131427356;
      public static int activity_splash = 2131427357;
      public static int activity_webview = 2131427358;
      public static int drawer_header = 2131427378;
      public static int fragment_about = 2131427385;
      public static int fragment_alarm = 2131427386;
      public static int fragment_category_detail = 2131427387;
      public static int fragment_favorite = 2131427388;
      public static int fragment_favourites_tab = 2131427389;
      public static int fragment_local_tab = 2131427390;
      public static int fragment_national_tab = 2131427391;
      public static int fragment_radio = 2131427392;
      public static int fragment_search = 2131427393;
      public static int include_empty = 2131427394;
      public static int include_empty_search = 2131427395;
      public static int include_failed = 2131427396;
      public static int include_no_favorite = 2131427397;
      public static int lsv_item_category = 2131427399;
      public static int lsv_item_radio = 2131427400;
      public static int lyt_dialog_select_time = 2131427401;
      public static int lyt_dialog_time = 2131427402;
      public static int lyt_music_player = 2131427403;
      public static int lyt_notification_large = 2131427404;
      public static int lyt_notification_small = 2131427405;
      public static int lyt_tab = 2131427406;
      public static int lyt_volume = 2131427407;
      public static int switch_item = 2131427479;
      public static int toolbar = 2131427480;

      private layout() {
      }
   }

   public static final class menu {
      public static int menu_drawer = 2131558400;
      public static int menu_popup = 2131558401;
      public static int menu_search = 2131558402;
      public static int menu_search_action = 2131558403;
      public static int menu_webview = 2131558404;

      private menu() {
      }
   }

   public static final class mipmap {
      public static int ic_launcher = 2131623936;
      public static int ic_launcher_foreground = 2131623937;
      public static int ic_launcher_round = 2131623938;

      private mipmap() {
      }
   }

   public static final class string {
      public static int about_app_version = 2131820571;
      public static int admob_app_id = 2131820572;
      public static int admob_banner_unit_id = 2131820573;
      public static int admob_interstitial_unit_id = 2131820574;
      public static int admob_publisher_id = 2131820575;
      public static int alarm = 2131820576;
      public static int alarm_change_days = 2131820577;
      public static int alarm_change_station = 2131820578;
      public static int alarm_change_time = 2131820579;
      public static int alarm_days = 2131820580;
      public static int alarm_friday = 2131820581;
      public static int alarm_in_past_error = 2131820582;
      public static int alarm_monday = 2131820583;
      public static int alarm_notice = 2131820584;
      public static int alarm_saturday = 2131820585;
      public static int alarm_station = 2131820586;
      public static int alarm_sunday = 2131820587;
      public static int alarm_thursday = 2131820588;
      public static int alarm_time = 2131820589;
      public static int alarm_time_time = 2131820590;
      public static int alarm_tuesday = 2131820591;
      public static int alarm_wednesday = 2131820592;
      public static int any_station_missing_nsend_an_email_at_ninfo_vbckyapps_com = 2131820594;
      public static int app_name = 2131820595;
      public static int btn_retry = 2131820603;
      public static int cancel = 2131820604;
      public static int com_google_firebase_crashlytics_mapping_file_id = 2131820609;
      public static int default_web_client_id = 2131820629;
      public static int drawer_about = 2131820631;
      public static int drawer_close = 2131820632;
      public static int drawer_favorite = 2131820633;
      public static int drawer_more = 2131820634;
      public static int drawer_open = 2131820635;
      public static int drawer_other = 2131820636;
      public static int drawer_rate = 2131820637;
      public static int drawer_recent = 2131820638;
      public static int email = 2131820639;
      public static int email_address = 2131820640;
      public static int error_loading_radio = 2131820643;
      public static int facebook = 2131820679;
      public static int facebook_url = 2131820680;
      public static int failed_text = 2131820681;
      public static int failed_title_text = 2131820682;
      public static int favorite_added = 2131820686;
      public static int favorite_removed = 2131820687;
      public static int gcm_defaultSenderId = 2131820689;
      public static int google_api_key = 2131820690;
      public static int google_app_id = 2131820691;
      public static int google_crash_reporting_api_key = 2131820692;
      public static int google_storage_bucket = 2131820693;
      public static int hello_blank_fragment = 2131820694;
      public static int instagram = 2131820697;
      public static int instagram_url = 2131820698;
      public static int internet_not_connected = 2131820699;
      public static int menu_search = 2131820752;
      public static int message = 2131820753;
      public static int min = 2131820754;
      public static int minimize = 2131820755;
      public static int more = 2131820756;
      public static int msg_loading = 2131820757;
      public static int msg_oops = 2131820758;
      public static int msg_search_input = 2131820759;
      public static int msg_validate = 2131820760;
      public static int no_data_found = 2131820826;
      public static int no_fav_added = 2131820827;
      public static int no_favorite_found = 2131820828;
      public static int no_radio_selected = 2131820829;
      public static int no_search_found = 2131820830;
      public static int open_in_browser = 2131820843;
      public static int option_ok = 2131820844;
      public static int option_set_favorite = 2131820845;
      public static int option_set_share = 2131820846;
      public static int option_unset_favorite = 2131820847;
      public static int play_more_apps = 2131820856;
      public static int privacy_policy = 2131820857;
      public static int privacy_policy_url = 2131820858;
      public static int project_id = 2131820859;
      public static int quit = 2131820860;
      public static int rate = 2131820861;
      public static int rate_dialog_not_now = 2131820862;
      public static int rate_dialog_rate_us = 2131820863;
      public static int rate_dialog_text = 2131820864;
      public static int rate_dialog_title = 2131820865;
      public static int search = 2131820873;
      public static int search_hint = 2131820874;
      public static int set = 2131820879;
      public static int share_content = 2131820880;
      public static int share_radio_text = 2131820881;
      public static int sleep_time = 2131820884;
      public static int station = 2131820885;
      public static int stop = 2131820887;
      public static int sub_about_app_copyright = 2131820888;
      public static int sub_about_app_version = 2131820889;
      public static int tab_category = 2131820890;
      public static int tab_name_favourite = 2131820891;
      public static int tab_name_local = 2131820892;
      public static int tab_name_national = 2131820893;
      public static int tab_recent = 2131820894;
      public static int title_contact_us = 2131820895;
      public static int title_google_play = 2131820896;
      public static int twitter = 2131820897;
      public static int twitter_url = 2131820898;
      public static int website = 2131820900;
      public static int website_url = 2131820901;

      private string() {
      }
   }

   public static final class style {
      public static int ActionBarStyle = 2131886080;
      public static int AlertDialogTheme = 2131886083;
      public static int AppTheme = 2131886093;
      public static int AppTheme_AppBarOverlay = 2131886094;
      public static int AppThemeTwo = 2131886095;
      public static int BaseTheme = 2131886372;
      public static int NegativeButtonStyle = 2131886404;
      public static int NeutralButtonStyle = 2131886405;
      public static int PositiveButtonStyle = 2131886420;
      public static int ProgressBarStyle = 2131886421;
      public static int TimePickerTheme = 2131886843;

      private style() {
      }
   }
}
