/*
 * Holds fourteen text values of one sample anchor, set once through the constructor and read
 * through getters. It is Serializable so that HomeFragment can put it in a Bundle and
 * ZhuBoFragment can read it back and fill its page.
 */
package com.example.yk.enity;

import java.io.Serializable;

/**
 * One sample anchor of the home list, passed to ZhuBoFragment under "name".
 */
public class MathBean implements Serializable {
    private String level;
    private String province;
    private String city;
    private String name;
    private String desc;
    private String idd;
    private String url;
    private String hobby;
    private String age;
    private String nature;
    private String music;
    private String pingtai;
    private String xingzuo;
    private String fensi;

    /**
     * Every parameter is a String, so swapping two arguments still compiles; callers must follow
     * this exact order, which is also the field order.
     */
    public MathBean(String level, String province, String city, String name, String desc, String idd, String url,
                    String hobby, String age, String nature, String music, String pingtai, String xingzuo, String fensi) {
        this.level = level;
        this.province = province;
        this.city = city;
        this.name = name;
        this.desc = desc;
        this.idd = idd;
        this.url = url;
        this.hobby = hobby;
        this.age = age;
        this.nature = nature;
        this.music = music;
        this.pingtai = pingtai;
        this.xingzuo = xingzuo;
        this.fensi = fensi;
    }

    /**
     * ZhuBoFragment shows this after 等级： on its detail line.
     */
    public String getLevel() {
        return level;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getName() {
        return name;
    }

    /**
     * ZhuBoFragment shows 暂无 when this is empty and calls isEmpty on it, so it must not be null.
     */
    public String getDesc() {
        return desc;
    }

    public String getIdd() {
        return idd;
    }

    /**
     * ZhuBoFragment loads this URL as the avatar.
     */
    public String getUrl() {
        return url;
    }

    public String getAge() {
        return age;
    }

    public String getMusic() {
        return music;
    }

    public String getPingtai() {
        return pingtai;
    }

    public String getXingzuo() {
        return xingzuo;
    }

    public String getFensi() {
        return fensi;
    }
}
