package com.android.databinding.library;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int font = 2130968820;
        public static final int fontProviderAuthority = 2130968822;
        public static final int fontProviderCerts = 2130968823;
        public static final int fontProviderFetchStrategy = 2130968824;
        public static final int fontProviderFetchTimeout = 2130968825;
        public static final int fontProviderPackage = 2130968826;
        public static final int fontProviderQuery = 2130968827;
        public static final int fontStyle = 2130968828;
        public static final int fontWeight = 2130968830;

        private attr() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;

        private bool() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131099905;
        public static final int notification_icon_bg_color = 2131099906;
        public static final int ripple_material_light = 2131099930;
        public static final int secondary_text_default_material_light = 2131099932;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165266;
        public static final int compat_button_inset_vertical_material = 2131165267;
        public static final int compat_button_padding_horizontal_material = 2131165268;
        public static final int compat_button_padding_vertical_material = 2131165269;
        public static final int compat_control_corner_material = 2131165270;
        public static final int notification_action_icon_size = 2131165664;
        public static final int notification_action_text_size = 2131165665;
        public static final int notification_big_circle_margin = 2131165666;
        public static final int notification_content_margin_start = 2131165667;
        public static final int notification_large_icon_height = 2131165668;
        public static final int notification_large_icon_width = 2131165669;
        public static final int notification_main_column_padding_top = 2131165670;
        public static final int notification_media_narrow_margin = 2131165671;
        public static final int notification_right_icon_size = 2131165672;
        public static final int notification_right_side_padding_top = 2131165673;
        public static final int notification_small_icon_background_padding = 2131165674;
        public static final int notification_small_icon_size_as_large = 2131165675;
        public static final int notification_subtext_size = 2131165676;
        public static final int notification_top_pad = 2131165677;
        public static final int notification_top_pad_large_text = 2131165678;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131231165;
        public static final int notification_bg = 2131231166;
        public static final int notification_bg_low = 2131231167;
        public static final int notification_bg_low_normal = 2131231168;
        public static final int notification_bg_low_pressed = 2131231169;
        public static final int notification_bg_normal = 2131231170;
        public static final int notification_bg_normal_pressed = 2131231171;
        public static final int notification_icon_background = 2131231172;
        public static final int notification_template_icon_bg = 2131231173;
        public static final int notification_template_icon_low_bg = 2131231174;
        public static final int notification_tile_bg = 2131231175;
        public static final int notify_panel_notification_icon_bg = 2131231176;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_container = 2131296287;
        public static final int action_divider = 2131296289;
        public static final int action_image = 2131296290;
        public static final int action_text = 2131296296;
        public static final int actions = 2131296303;
        public static final int async = 2131296329;
        public static final int blocking = 2131296345;
        public static final int chronometer = 2131296424;
        public static final int dataBinding = 2131296482;
        public static final int forever = 2131296627;
        public static final int icon = 2131296651;
        public static final int icon_group = 2131296654;
        public static final int info = 2131296694;
        public static final int italic = 2131296698;
        public static final int line1 = 2131296878;
        public static final int line3 = 2131296879;
        public static final int normal = 2131297032;
        public static final int notification_background = 2131297034;
        public static final int notification_main_column = 2131297035;
        public static final int notification_main_column_container = 2131297036;
        public static final int right_icon = 2131297143;
        public static final int right_side = 2131297144;
        public static final int text = 2131297413;
        public static final int text2 = 2131297414;
        public static final int time = 2131297431;
        public static final int title = 2131297433;

        private id() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131361807;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131493317;
        public static final int notification_action_tombstone = 2131493318;
        public static final int notification_template_custom_big = 2131493325;
        public static final int notification_template_icon_group = 2131493326;
        public static final int notification_template_part_chronometer = 2131493330;
        public static final int notification_template_part_time = 2131493331;

        private layout() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131755184;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131820868;
        public static final int TextAppearance_Compat_Notification_Info = 2131820869;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131820871;
        public static final int TextAppearance_Compat_Notification_Time = 2131820874;
        public static final int TextAppearance_Compat_Notification_Title = 2131820876;
        public static final int Widget_Compat_NotificationActionContainer = 2131821051;
        public static final int Widget_Compat_NotificationActionText = 2131821052;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] FontFamily = new int[]{2130968822, 2130968823, 2130968824, 2130968825, 2130968826, 2130968827};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968820, 2130968828, 2130968829, 2130968830, 2130969396};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;

        private styleable() {
        }
    }
}
