/*
 * Data holder for a store entry: address, distance, id, image, name and a list of product
 * summaries, all stored as set.
 */
package com.welralix.qiaozhi_welralix.view.fitness;

import java.util.List;

public class FitnessStoreBean {
    private String address;
    /**
     * A boxed Double, so an unset distance is null, and unboxing it into a double would throw
     * NullPointerException.
     */
    private Double distance;
    /**
     * A boxed Integer with the same null rule as distance.
     */
    private Integer id;
    private String image;
    private String name;
    /**
     * The getter returns this same list, so edits through it change the bean.
     */
    private List<ProductsDTO> products;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ProductsDTO> getProducts() {
        return products;
    }

    public void setProducts(List<ProductsDTO> products) {
        this.products = products;
    }

    /**
     * Product summary with id, image and storeName; its id is also a boxed Integer that may be
     * null.
     */
    public static class ProductsDTO {
        private Integer id;
        private String image;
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

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }
    }
}
