package com.example.yk.db;

import java.io.Serializable;

/**
 * One anchor of a platform, a row of HomeController's table, passed to ZhuboDetailFragment under
 * "k". The columns keep their old names while holding other values: url holds the ID, hobby the
 * avatar, desc the province, idd the intro, se the age, xingzuo the platform name, pingtai the
 * star sign and age the sex.
 */
public class HomeBean implements Serializable {
    private String name;
    private String url;
    private String hobby;
    private String fensi;
    private String desc;
    private String city;
    private String idd;
    private String se;
    private String xingzuo;
    private String pingtai;
    private String music;
    private String age;

    public HomeBean() {
    }

    /** Takes the values in the order of HomeController.COLUMNS. */
    HomeBean(String[] values) {
        name = values[0];
        url = values[1];
        hobby = values[2];
        fensi = values[3];
        desc = values[4];
        city = values[5];
        idd = values[6];
        se = values[7];
        xingzuo = values[8];
        pingtai = values[9];
        music = values[10];
        age = values[11];
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getHobby() {
        return hobby;
    }

    public String getFensi() {
        return fensi;
    }

    public String getDesc() {
        return desc;
    }

    public String getCity() {
        return city;
    }

    public String getIdd() {
        return idd;
    }

    public String getSe() {
        return se;
    }

    public String getXingzuo() {
        return xingzuo;
    }

    public String getPingtai() {
        return pingtai;
    }

    public String getMusic() {
        return music;
    }

    public String getAge() {
        return age;
    }
}
