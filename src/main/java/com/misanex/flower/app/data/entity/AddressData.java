package com.misanex.flower.app.data.entity;

/**
 * Region data for the area wheels: CITIES[i] are the cities of PROVINCES[i], COUNTIES[i][j] the
 * counties of CITIES[i][j]. Each list leads with "未设定" (not set); the dialogs open on 北京, 北京市内,
 * 未设定, the selection their callers wait for before they fill the field.
 */
public class AddressData {

    public static final String[] PROVINCES = {"未设定", "北京", "广东省", "江苏省", "浙江省", "云南省"};

    public static final String[][] CITIES = {
            {"未设定"},
            {"未设定", "北京市内"},
            {"未设定", "广州市", "深圳市", "珠海市"},
            {"未设定", "南京市", "苏州市", "无锡市"},
            {"未设定", "杭州市", "宁波市", "温州市"},
            {"未设定", "昆明市", "大理白族自治州", "玉溪市"}
    };

    public static final String[][][] COUNTIES = {
            {
                    {"未设定"}
            },
            {
                    {"未设定"},
                    {"未设定", "东城区", "西城区", "朝阳区", "海淀区"}
            },
            {
                    {"未设定"},
                    {"未设定", "越秀区", "海珠区", "天河区", "白云区"},
                    {"未设定", "罗湖区", "福田区", "南山区", "宝安区"},
                    {"未设定", "香洲区", "斗门区", "金湾区"}
            },
            {
                    {"未设定"},
                    {"未设定", "玄武区", "秦淮区", "鼓楼区", "江宁区"},
                    {"未设定", "姑苏区", "吴中区", "相城区", "昆山市"},
                    {"未设定", "梁溪区", "锡山区", "惠山区", "江阴市"}
            },
            {
                    {"未设定"},
                    {"未设定", "上城区", "拱墅区", "西湖区", "滨江区"},
                    {"未设定", "海曙区", "江北区", "北仑区", "鄞州区"},
                    {"未设定", "鹿城区", "龙湾区", "瓯海区", "乐清市"}
            },
            {
                    {"未设定"},
                    {"未设定", "五华区", "盘龙区", "官渡区", "西山区"},
                    {"未设定", "大理市", "祥云县", "宾川县", "洱源县"},
                    {"未设定", "红塔区", "江川区", "澄江市", "通海县"}
            }
    };
}
