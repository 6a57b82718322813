/*
 * Integration tests that drive the position endpoints under /dmp through MockMvc against an
 * in-memory H2 database, reading the success, message and data fields of the JSON envelope. Most
 * tests first create a row through the add endpoint, then query, modify or delete it, and check
 * the outcome through the query endpoint. The error test covers a missing positionId parameter on
 * query and delete, and the unknown id -1 on query and modify. No test clears the table, so
 * helpers must not assume it starts empty.
 */
package com.ai.bss.terminal.position.controller;

import com.ai.bss.terminal.position.constant.TerminalPositionConsts;
import com.ai.bss.terminal.position.repository.TerminalPositionRepository;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

@SpringBootTest(properties = "spring.datasource.url=jdbc:h2:mem:test")
@AutoConfigureMockMvc
class TerminalPositionControllerTest {

    @Autowired
    MockMvc mockMvc;

    @Autowired
    TerminalPositionRepository terminalPositionRepository;

    /**
     * Posts to the add endpoint and requires success. It then returns the new row's id as the
     * largest id in the table, which relies on identity keys growing and on no other insert
     * landing between the add and the lookup. getAsLong throws if the table is empty.
     */
    private Long add(String body) throws Exception {
        postJson("/dmp/addPositionInfo", body).andExpect(jsonPath("$.success").value(true));
        return terminalPositionRepository.findAll().stream().mapToLong(p -> p.getPositionId()).max().getAsLong();
    }

    private ResultActions postJson(String url, String body) throws Exception {
        return mockMvc.perform(post(url)
                .contentType(MediaType.APPLICATION_JSON).content(body));
    }

    /**
     * The parameter is typed Object so both Long ids and the literal -1 can be sent, and
     * String.valueOf turns either into the request parameter.
     */
    private ResultActions query(Object positionId) throws Exception {
        return mockMvc.perform(get("/dmp/queryPositionInfo").param("positionId", String.valueOf(positionId)));
    }

    @Test
    void addThenQueryReturnsStoredFields() throws Exception {
        Long id = add("{\"positionName\":\"Gate A\",\"upPositionId\":3,\"height\":45.5}");
        query(id).andExpect(jsonPath("$.success").value(true))
                .andExpect(jsonPath("$.data.positionId").value(id))
                .andExpect(jsonPath("$.data.positionName").value("Gate A"))
                .andExpect(jsonPath("$.data.upPositionId").value(3))
                .andExpect(jsonPath("$.data.height").value(45.5));
    }

    @Test
    void modifyChangesStoredField() throws Exception {
        Long id = add("{\"positionName\":\"Room 1\"}");
        postJson("/dmp/modifyPositionInfo", "{\"positionId\":" + id + ",\"positionName\":\"Room 2\"}")
                .andExpect(jsonPath("$.success").value(true));
        query(id).andExpect(jsonPath("$.data.positionName").value("Room 2"));
    }

    @Test
    void deleteRemovesPosition() throws Exception {
        Long id = add("{\"positionName\":\"Room 3\"}");
        mockMvc.perform(delete("/dmp/deletePositionInfo").param("positionId", id.toString()))
                .andExpect(jsonPath("$.success").value(true));
        // After deletion the query still answers with the not-found message in the body; only that
        // message is checked, not the success flag or the status.
        query(id).andExpect(jsonPath("$.message").value(TerminalPositionConsts.FIND_TERMINAL_POSITION_NULL));
    }

    @Test
    void missingOrUnknownIdGivesErrorMessage() throws Exception {
        // With no positionId parameter at all, the body must carry success false and the id-null
        // message; the HTTP status is not asserted.
        mockMvc.perform(get("/dmp/queryPositionInfo"))
                .andExpect(jsonPath("$.success").value(false))
                .andExpect(jsonPath("$.message").value(TerminalPositionConsts.TERMINAL_POSITIONID_NULL));
        mockMvc.perform(delete("/dmp/deletePositionInfo"))
                .andExpect(jsonPath("$.message").value(TerminalPositionConsts.TERMINAL_POSITIONID_NULL));
        // -1 is used as an id that no row has, since the identity column hands out positive keys.
        query(-1).andExpect(jsonPath("$.success").value(false))
                .andExpect(jsonPath("$.message").value(TerminalPositionConsts.FIND_TERMINAL_POSITION_NULL));
        // Modify with an unknown id must report the same not-found message as query.
        postJson("/dmp/modifyPositionInfo", "{\"positionId\":-1,\"positionName\":\"x\"}")
                .andExpect(jsonPath("$.message").value(TerminalPositionConsts.FIND_TERMINAL_POSITION_NULL));
    }
}
