/*
 * Store choice holder with the same address, distance, id and name fields as FitnessStoreBean but
 * no image or products.
 */
package com.welralix.qiaozhi_welralix.view.fitness.confirm_order;

public class SelectStoreBean {
    private String address;
    /**
     * Boxed Double and Integer: both stay null until set, so check them before unboxing.
     */
    private Double distance;
    private Integer id;
    private String name;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
