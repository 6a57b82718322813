/*
 * Defines the device position operations the controller calls. Each operation reports invalid
 * input or repository failure through a BaseException carrying a message.
 */
package com.ai.bss.terminal.position.service;

import com.ai.abc.exception.BaseException;
import com.ai.bss.terminal.position.model.TerminalPosition;

public interface TerminalPositionService {

    /**
     * Returns the id that was deleted.
     */
    Long deleteTerminalPosition(Long positionId) throws BaseException;

    TerminalPosition findByPositionId(Long positionId) throws BaseException;

    void updateByTerminalPosition(TerminalPosition terminalPosition) throws BaseException;

    /**
     * Returns the entity as stored by the repository.
     */
    TerminalPosition saveTerminalPositionByWeb(TerminalPosition terminalPosition) throws BaseException;

}
