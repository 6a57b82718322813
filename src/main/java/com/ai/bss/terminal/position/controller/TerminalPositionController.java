/*
 * Exposes CRUD endpoints for device positions under /dmp and hands each request to
 * TerminalPositionService. Each handler catches only BaseException and turns its message into
 * ResponseResult.error. Other runtime exceptions are not caught and propagate to Spring's own
 * error handling. Validation such as null ids lives in the service, not here.
 */
package com.ai.bss.terminal.position.controller;

import com.ai.abc.exception.BaseException;
import com.ai.bss.infrastructure.protocol.ResponseResult;
import com.ai.bss.terminal.position.model.TerminalPosition;
import com.ai.bss.terminal.position.service.TerminalPositionService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/dmp")
public class TerminalPositionController {

    @Autowired
    TerminalPositionService terminalPositionService;

    /**
     * positionId is optional at the HTTP level so that a missing parameter reaches the service.
     * The service then raises the id-null message, which this handler returns as an error result
     * instead of a framework 400.
     */
    @RequestMapping(value = "/deletePositionInfo", method = RequestMethod.DELETE)
    public ResponseResult deletePositionInfo(@RequestParam(required = false) Long positionId) {
        try {
            terminalPositionService.deleteTerminalPosition(positionId);
        } catch (BaseException e) {
            return ResponseResult.error(e.getMessage());
        }
        return ResponseResult.sucess();
    }

    /**
     * With positionId=5 and a stored row, the entity comes back as the payload. A missing row or
     * id yields an error result carrying the matching constant's message.
     */
    @GetMapping("/queryPositionInfo")
    public ResponseResult<TerminalPosition> queryPositionInfo(@RequestParam(required = false) Long positionId) {
        TerminalPosition terminalPosition;
        try {
            terminalPosition = terminalPositionService.findByPositionId(positionId);
        } catch (BaseException e) {
            return ResponseResult.error(e.getMessage());
        }
        return ResponseResult.sucess(terminalPosition);
    }

    /**
     * The whole request body is persisted as the new state of the row. The service first checks
     * that its positionId already exists.
     */
    @PostMapping("/modifyPositionInfo")
    public ResponseResult modifyPositionInfo(@RequestBody TerminalPosition terminalPosition) {
        try {
            terminalPositionService.updateByTerminalPosition(terminalPosition);
        } catch (BaseException e) {
            return ResponseResult.error(e.getMessage());
        }
        return ResponseResult.sucess();
    }

    /**
     * The body is saved as given. The service's returned entity, which may carry a generated id,
     * is not sent back; the success result has no payload.
     */
    @PostMapping("/addPositionInfo")
    public ResponseResult addPositionInfo(@RequestBody TerminalPosition terminalPosition) {
        try {
            terminalPositionService.saveTerminalPositionByWeb(terminalPosition);
        } catch (BaseException e) {
            return ResponseResult.error(e.getMessage());
        }
        return ResponseResult.sucess();
    }


}
