// Stand-in for the maker's terminal-event module: the event position that the util copies from.
package com.ai.bss.terminal.event.model;

public class EventPosition {

    private Long positionId;
    private Long upPositionId;
    private Long positionSpecId;
    private String positionName;
    private String positionType;
    private Double latitude;
    private Double longitude;
    private Double height;
    private String mapType;

    public Long getPositionId() {
        return positionId;
    }

    public void setPositionId(Long positionId) {
        this.positionId = positionId;
    }

    public Long getUpPositionId() {
        return upPositionId;
    }

    public void setUpPositionId(Long upPositionId) {
        this.upPositionId = upPositionId;
    }

    public Long getPositionSpecId() {
        return positionSpecId;
    }

    public void setPositionSpecId(Long positionSpecId) {
        this.positionSpecId = positionSpecId;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getPositionType() {
        return positionType;
    }

    public void setPositionType(String positionType) {
        this.positionType = positionType;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Double getHeight() {
        return height;
    }

    public void setHeight(Double height) {
        this.height = height;
    }

    public String getMapType() {
        return mapType;
    }

    public void setMapType(String mapType) {
        this.mapType = mapType;
    }
}
