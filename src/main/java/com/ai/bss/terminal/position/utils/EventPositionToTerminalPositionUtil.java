/*
 * Copies the position attributes of an event position onto a device position so event data can be
 * stored as a TerminalPosition.
 */
package com.ai.bss.terminal.position.utils;

import com.ai.bss.terminal.event.model.EventPosition;
import com.ai.bss.terminal.position.model.TerminalPosition;

public class EventPositionToTerminalPositionUtil {

    /**
     * Overwrites the nine fields on the given terminalPosition, nulls included, and returns that
     * same instance rather than a new one. Fields not listed keep their old values. A null
     * argument throws NullPointerException on first access.
     */
    public static TerminalPosition EventPositionToTerminalPosition(TerminalPosition terminalPosition, EventPosition eventPosition) {

        terminalPosition.setPositionId(eventPosition.getPositionId());
        terminalPosition.setUpPositionId(eventPosition.getUpPositionId());
        terminalPosition.setPositionSpecId(eventPosition.getPositionSpecId());
        terminalPosition.setPositionName(eventPosition.getPositionName());
        terminalPosition.setPositionType(eventPosition.getPositionType());
        terminalPosition.setLatitude(eventPosition.getLatitude());
        terminalPosition.setLongitude(eventPosition.getLongitude());
        terminalPosition.setHeight(eventPosition.getHeight());
        terminalPosition.setMapType(eventPosition.getMapType());
        return terminalPosition;
    }
}
