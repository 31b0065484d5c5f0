/*
 * Holds an entry with an image, a unique string and a nested product whose only field is an int
 * id.
 */
package com.welralix.qiaozhi_welralix.bean;

public class BenefitsBean {
    private String image;
    /**
     * Read the id as getProduct().getId(). Product may be null, and the int inside reads 0 when
     * never set.
     */
    private ProductDTO product;
    private String unique;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public ProductDTO getProduct() {
        return product;
    }

    public void setProduct(ProductDTO product) {
        this.product = product;
    }

    public String getUnique() {
        return unique;
    }

    public void setUnique(String unique) {
        this.unique = unique;
    }

    public static class ProductDTO {
        private int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
