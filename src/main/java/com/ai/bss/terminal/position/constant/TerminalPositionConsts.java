/*
 * Holds the message texts that the service layer puts into BaseException, which the controller
 * returns as error responses.
 */
package com.ai.bss.terminal.position.constant;

public class TerminalPositionConsts {

    /**
     * These messages are in Chinese and reach clients unchanged through ResponseResult.error, so
     * changing a value changes the API's error text.
     */
    public static final String TERMINAL_POSITION_ERROR = "设备点位经纬度缺失";
    public static final String TERMINAL_NULL = "设备为空";
    public static final String WEB_TERMINAL_POSITION_NULL = "Web端传入的设备点位为空";

    public static final String TERMINAL_EVENT_NULL = "终端事件为空";

    /**
     * Used when the position id is null, including updates whose body has no positionId.
     */
    public static final String TERMINAL_POSITIONID_NULL = "设备点位ID为空";
    public static final String FIND_TERMINAL_POSITION_NULL = "数据库查找的设备点位为空";
    public static final String EVENT_POSTION_NULL = "事件点位为空";
    public static final String FIND_TERMINAL_EVENT_FAILED = "调用TerminalEvent接口失败";
    public static final String SAVE_TERMINAL_POSITION_FAILED = "保存设备点位失败";
    public static final String FIND_TERMINAL_POSITION_FAILED = "查找设备点位失败";
    public static final String UPDATE_TERMINAL_POSITION_FAILED = "更新设备点位失败";
    public static final String DELETE_TERMINAL_POSITION_FAILED = "删除点位失败";

}
