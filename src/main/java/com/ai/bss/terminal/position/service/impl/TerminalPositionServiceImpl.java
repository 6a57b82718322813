/*
 * Implements device position CRUD on TerminalPositionRepository, inside a transaction per public
 * method. Each method checks its input for null first. It then wraps any repository exception into
 * a BaseException with an operation-specific message and drops the original cause. Update reuses
 * findByPositionId, so a missing id or row fails there before anything is written.
 */
package com.ai.bss.terminal.position.service.impl;

import com.ai.abc.exception.BaseException;
import com.ai.bss.terminal.event.service.TerminalEventParseESService;
import com.ai.bss.terminal.event.service.TerminalEventService;
import com.ai.bss.terminal.position.constant.TerminalPositionConsts;
import com.ai.bss.terminal.position.model.TerminalPosition;
import com.ai.bss.terminal.position.repository.TerminalPositionRepository;
import com.ai.bss.terminal.position.service.TerminalPositionService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

@Service
@Transactional
public class TerminalPositionServiceImpl implements TerminalPositionService {
    private static final Logger log = LoggerFactory.getLogger(TerminalPositionServiceImpl.class);

    @Autowired
    TerminalPositionRepository terminalPositionRepository;

    @Autowired
    TerminalEventService terminalEventService;

    @Autowired
    TerminalEventParseESService terminalEventParseESService;

    @Override
    public Long deleteTerminalPosition(Long positionId) throws BaseException {
        // StringUtils.isEmpty on a Long is true only for null, so this is a null check. Zero or
        // negative ids pass through to the repository.
        if (!StringUtils.isEmpty(positionId)) {
            try {
                terminalPositionRepository.deleteById(positionId);
                return positionId;
            } catch (Exception e) {
                // Any repository failure is reported with the same delete message; the cause is
                // not kept.
                throw new BaseException(TerminalPositionConsts.DELETE_TERMINAL_POSITION_FAILED);
            }
        }
        throw new BaseException(TerminalPositionConsts.TERMINAL_POSITIONID_NULL);
    }
    @Override
    public TerminalPosition findByPositionId(Long positionId) throws BaseException {
        TerminalPosition terminalPosition;
        if (!StringUtils.isEmpty(positionId)) {
            try {
                // A repository exception becomes the find-failed message, while a null result
                // becomes the not-found message below, so callers can tell the two apart.
                terminalPosition = terminalPositionRepository.findByPositionId(positionId);
            } catch (Exception e) {
                throw new BaseException(TerminalPositionConsts.FIND_TERMINAL_POSITION_FAILED);
            }
            if(!StringUtils.isEmpty(terminalPosition)){
                return terminalPosition;
            }
            throw new BaseException(TerminalPositionConsts.FIND_TERMINAL_POSITION_NULL);
        }
        throw new BaseException(TerminalPositionConsts.TERMINAL_POSITIONID_NULL);
    }

    @Override
    public void updateByTerminalPosition(TerminalPosition terminalPosition) throws BaseException {
        TerminalPosition existingTerminalPosition;
        // Only a null body is rejected here. A body without positionId fails inside
        // findByPositionId with the id-null message.
        if(!StringUtils.isEmpty(terminalPosition)){
            // Throws for a null id or an absent row, so reaching the next line means the row was
            // found.
            existingTerminalPosition = findByPositionId(terminalPosition.getPositionId());
            if (!StringUtils.isEmpty(existingTerminalPosition)) {
                try {
                    // saveAndFlush writes to the database inside this try, so constraint or SQL
                    // errors surface here and become the update message rather than appearing at
                    // commit.
                    terminalPositionRepository.saveAndFlush(terminalPosition);
                } catch (Exception e) {
                    throw new BaseException(TerminalPositionConsts.UPDATE_TERMINAL_POSITION_FAILED);
                }
                return;
            }
            throw new BaseException(TerminalPositionConsts.FIND_TERMINAL_POSITION_NULL);
        }
        throw new BaseException(TerminalPositionConsts.WEB_TERMINAL_POSITION_NULL);
    }

    @Override
    public TerminalPosition saveTerminalPositionByWeb(TerminalPosition terminalPosition) throws BaseException {
        if(!StringUtils.isEmpty(terminalPosition)){
            try {
                // The repository's returned instance replaces the argument, so any id it assigns
                // is in the result.
                terminalPosition = terminalPositionRepository.save(terminalPosition);
                return terminalPosition;
            } catch (Exception e) {
                throw new BaseException(TerminalPositionConsts.SAVE_TERMINAL_POSITION_FAILED);
            }
        }
        throw new BaseException(TerminalPositionConsts.WEB_TERMINAL_POSITION_NULL);
    }
}
