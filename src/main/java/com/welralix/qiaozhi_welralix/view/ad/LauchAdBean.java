/*
 * Plain data holder for a list of ad entries plus two timing values, all stored exactly as set
 * with no checks or conversion.
 */
package com.welralix.qiaozhi_welralix.view.ad;

import java.util.List;

public class LauchAdBean {
    /**
     * The getter returns this same list, so changes made through it change the bean; it is null
     * until set.
     */
    private List<AdvertiseDTO> advertise;
    /**
     * Held as text; a caller using it as a number must parse it and handle null.
     */
    private String countdown;
    private String switchingTime;

    public List<AdvertiseDTO> getAdvertise() {
        return advertise;
    }

    public void setAdvertise(List<AdvertiseDTO> advertise) {
        this.advertise = advertise;
    }

    public String getCountdown() {
        return countdown;
    }

    public void setCountdown(String countdown) {
        this.countdown = countdown;
    }

    public String getSwitchingTime() {
        return switchingTime;
    }

    public void setSwitchingTime(String switchingTime) {
        this.switchingTime = switchingTime;
    }

    /**
     * Entry of the advertise list, holding four strings with no validation.
     */
    public static class AdvertiseDTO {
        private String id;
        private String pic;
        private String type;
        private String weburl;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getWeburl() {
            return weburl;
        }

        public void setWeburl(String weburl) {
            this.weburl = weburl;
        }
    }
}
