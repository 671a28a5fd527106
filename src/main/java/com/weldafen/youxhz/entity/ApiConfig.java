/*
 * Holds the server base address and relative endpoint paths as string constants; baseUrl ends with
 * a slash and no path starts with one, so joining them gives exactly one separator.
 */
package com.weldafen.youxhz.entity;

public class ApiConfig {

    //正式地址
    public static final String baseUrl = "https://203.0.113.10/m/";

    //登录
    public static final String login = "api/dologin";

    //注册
    public static final String register = "api/doRegister";

    //修改密码
    public static final String modifyPw = "api/updatePsw";

    //按key查询vip价格信息
    public static final String queryVipPriceByKey = "api/queryVipPriceByKey";

    //开通vip
    public static final String modifyVip = "api/updateVip";

    //按key查询配置
    public static final String queryConfigByKey = "api/queryConfigByKey";
}
