/*
 * Holds the six values of one profile. The constructor sets them once and they are read only
 * through getters. Serializable lets instances go into a Bundle or an Intent.
 */
package com.lanrimex.gmn.model;

import java.io.Serializable;

/**
 * One profile of a country list: name, phone, city, picture, age and hobby.
 */
public class GirlsModel implements Serializable {
    String name, phone, city, age, hobby;
    /**
     * A drawable resource id, which the adapter passes to setImageResource.
     */
    int image;

    /**
     * The argument order differs from the field order: image comes fourth, between city and age.
     */
    public GirlsModel(String name, String phone, String city, int image, String age, String hobby) {
        this.name = name;
        this.phone = phone;
        this.city = city;
        this.image = image;
        this.age = age;
        this.hobby = hobby;
    }

    public String getAge() {
        return age;
    }

    public String getHobby() {
        return hobby;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getCity() {
        return city;
    }
}
