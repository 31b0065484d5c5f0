/*
 * Models a list of cart entries, each holding a quantity, a price and nested product details that
 * end in an attribute record with a sku. Reaching a sku takes the chain getValid, then an entry's
 * getProductInfo, then getAttrInfo, then getSku. Any link in that chain may be null, because
 * nothing here creates the nested objects.
 */
package com.welralix.qiaozhi_welralix.bean;

import java.util.List;

public class ShoppingCarBean {
    private List<ValidDTO> valid;

    public List<ValidDTO> getValid() {
        return valid;
    }

    public void setValid(List<ValidDTO> valid) {
        this.valid = valid;
    }

    public static class ValidDTO {
        /**
         * id and cartNum are primitive ints, so an entry whose values were never set reports 0 for
         * both.
         */
        private int id;
        private int cartNum;
        /**
         * truePrice is a double, so a line total computed as truePrice times cartNum carries
         * binary rounding. For example, 0.1 times 3 gives 0.30000000000000004 rather than 0.3.
         */
        private double truePrice;
        private ProductInfoDTO productInfo;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCartNum() {
            return cartNum;
        }

        public void setCartNum(int cartNum) {
            this.cartNum = cartNum;
        }

        public double getTruePrice() {
            return truePrice;
        }

        public void setTruePrice(double truePrice) {
            this.truePrice = truePrice;
        }

        public ProductInfoDTO getProductInfo() {
            return productInfo;
        }

        public void setProductInfo(ProductInfoDTO productInfo) {
            this.productInfo = productInfo;
        }

        public static class ProductInfoDTO {
            private String image;
            private String storeName;
            private AttrInfoDTO attrInfo;

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getStoreName() {
                return storeName;
            }

            public void setStoreName(String storeName) {
                this.storeName = storeName;
            }

            public AttrInfoDTO getAttrInfo() {
                return attrInfo;
            }

            public void setAttrInfo(AttrInfoDTO attrInfo) {
                this.attrInfo = attrInfo;
            }

            public static class AttrInfoDTO {
                private String sku;

                public String getSku() {
                    return sku;
                }

                public void setSku(String sku) {
                    this.sku = sku;
                }
            }
        }
    }
}
