package com.lanrimex.gmn.model;

import java.io.Serializable;

/**
 * One profile of a country list: a() age, b() hobby, c() picture, d() name, e() phone, f() city.
 */
public class GirlsModel implements Serializable {
    String name, phone, city, age, hobby;
    int image;

    public GirlsModel(String name, String phone, String city, int image, String age, String hobby) {
        this.name = name;
        this.phone = phone;
        this.city = city;
        this.image = image;
        this.age = age;
        this.hobby = hobby;
    }

    public String a() {
        return age;
    }

    public String b() {
        return hobby;
    }

    public int c() {
        return image;
    }

    public String d() {
        return name;
    }

    public String e() {
        return phone;
    }

    public String f() {
        return city;
    }
}
