/*
 * Unit test for the static converter that copies the nine fields of an EventPosition onto a given
 * TerminalPosition. It fills every field with a distinct value, then checks that the converter
 * returns the same target object and that each field arrived unchanged.
 */
package com.ai.bss.terminal.position.utils;

import com.ai.bss.terminal.event.model.EventPosition;
import com.ai.bss.terminal.position.model.TerminalPosition;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

class EventPositionToTerminalPositionUtilTest {

    @Test
    void copiesAllNineFields() {
        EventPosition eventPosition = new EventPosition();
        eventPosition.setPositionId(1L);
        eventPosition.setUpPositionId(2L);
        eventPosition.setPositionSpecId(3L);
        eventPosition.setPositionName("Gate A");
        eventPosition.setPositionType("gate");
        eventPosition.setLatitude(39.9);
        eventPosition.setLongitude(116.4);
        eventPosition.setHeight(45.5);
        eventPosition.setMapType("gaode");
        TerminalPosition terminalPosition = new TerminalPosition();

        // positionId is copied as well, so the converted entity carries the event's id rather than
        // a database-generated one.
        TerminalPosition result = EventPositionToTerminalPositionUtil.EventPositionToTerminalPosition(terminalPosition, eventPosition);

        // assertSame shows the converter fills in and returns its argument, so callers may rely on
        // the passed object being updated.
        assertSame(terminalPosition, result);
        assertEquals(1L, result.getPositionId());
        assertEquals(2L, result.getUpPositionId());
        assertEquals(3L, result.getPositionSpecId());
        assertEquals("Gate A", result.getPositionName());
        assertEquals("gate", result.getPositionType());
        assertEquals(39.9, result.getLatitude());
        assertEquals(116.4, result.getLongitude());
        assertEquals(45.5, result.getHeight());
        assertEquals("gaode", result.getMapType());
    }
}
