/*
 * Holds one hospital's detail record, with address, contact, location, counts and introduction as
 * strings, plus a list of doctors and a list of products; each list item is one of the two nested
 * static classes. No method computes, converts or checks anything, so numbers such as
 * consultCount, praise, latitude and longitude arrive and leave as text. Lists are held by
 * reference, so whoever sets or gets them shares the same list object.
 */
package com.welralix.qiaozhi_welralix.view.home.hospital_details;

import java.util.List;

public class HospitalDetailBean2 {
    private String address;
    private String consultCount;
    private String dayTime;
    /**
     * Each entry is a DoctorVoListDTO, and the field stays null until setDoctorVoList is called.
     */
    private List<DoctorVoListDTO> doctorVoList;
    private int id;
    private String image;
    private String introduction;
    /**
     * This is an Integer rather than an int, so an unset value is null and unboxing it would
     * throw.
     */
    private Integer isCollect;
    /**
     * Latitude and longitude are kept as strings, so a caller that needs numbers has to parse
     * them.
     */
    private String latitude;
    private String longitude;
    private String name;
    private String phone;
    private String praise;
    private List<ProductsDTO> products;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getConsultCount() {
        return consultCount;
    }

    public void setConsultCount(String consultCount) {
        this.consultCount = consultCount;
    }

    public String getDayTime() {
        return dayTime;
    }

    public void setDayTime(String dayTime) {
        this.dayTime = dayTime;
    }

    /**
     * Returns the stored list itself, so edits made through it change this object.
     */
    public List<DoctorVoListDTO> getDoctorVoList() {
        return doctorVoList;
    }

    /**
     * Stores the given reference without copying, and null is accepted.
     */
    public void setDoctorVoList(List<DoctorVoListDTO> doctorVoList) {
        this.doctorVoList = doctorVoList;
    }

    /**
     * This is a primitive, so it reads 0 when never set.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public Integer getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(Integer isCollect) {
        this.isCollect = isCollect;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPraise() {
        return praise;
    }

    public void setPraise(String praise) {
        this.praise = praise;
    }

    public List<ProductsDTO> getProducts() {
        return products;
    }

    public void setProducts(List<ProductsDTO> products) {
        this.products = products;
    }

    /**
     * One doctor entry: id, avatar, post name, hospital name, consult count, praise and advantage
     * text.
     */
    public static class DoctorVoListDTO {
        private String advantage;
        private String avatar;
        private String consultCount;
        private String hospitalName;
        /**
         * A primitive int, so a missing id reads as 0.
         */
        private int id;
        private String postName;
        private String praise;

        public String getAdvantage() {
            return advantage;
        }

        public void setAdvantage(String advantage) {
            this.advantage = advantage;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getConsultCount() {
            return consultCount;
        }

        public void setConsultCount(String consultCount) {
            this.consultCount = consultCount;
        }

        public String getHospitalName() {
            return hospitalName;
        }

        public void setHospitalName(String hospitalName) {
            this.hospitalName = hospitalName;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPostName() {
            return postName;
        }

        public void setPostName(String postName) {
            this.postName = postName;
        }

        public String getPraise() {
            return praise;
        }

        public void setPraise(String praise) {
            this.praise = praise;
        }
    }

    /**
     * One product entry: id, image, price and store name.
     */
    public static class ProductsDTO {
        /**
         * This id is an Integer, unlike the int ids elsewhere in this file, so it can be null.
         */
        private Integer id;
        private String image;
        /**
         * Price is text, and no rounding or currency handling happens here.
         */
        private String price;
        private String storeName;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }
    }
}
