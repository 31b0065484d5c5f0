/*
 * Data holder for one personal record: address, age, phone, real name, sex, stature, weight,
 * current and past malum text, plus an id and a uid. Every value except sex is a String, so
 * numbers such as age and weight arrive as text and must be parsed before any arithmetic.
 */
package com.welralix.base;

public class MyRecordBean {
    private String addres;
    private String age;
    /**
     * id and uid are separate Strings; nothing here ties one to the other.
     */
    private String id;
    private String nowMalum;
    private String pastMalum;
    private String phone;
    private String realName;
    /**
     * Boxed Integer, so an absent value reads null; unboxing it to int without a check throws
     * NullPointerException.
     */
    private Integer sex;
    private String stature;
    private String uid;
    private String weight;

    public String getAddres() {
        return addres;
    }

    public void setAddres(String addres) {
        this.addres = addres;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNowMalum() {
        return nowMalum;
    }

    public void setNowMalum(String nowMalum) {
        this.nowMalum = nowMalum;
    }

    public String getPastMalum() {
        return pastMalum;
    }

    public void setPastMalum(String pastMalum) {
        this.pastMalum = pastMalum;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public String getStature() {
        return stature;
    }

    public void setStature(String stature) {
        this.stature = stature;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
