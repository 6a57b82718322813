/*
 * Spring Data repository for positions keyed by a Long id. The derived findByPositionId returns
 * null when no row matches.
 */
package com.ai.bss.terminal.position.repository;

import com.ai.bss.terminal.position.model.TerminalPosition;

import org.springframework.data.jpa.repository.JpaRepository;

public interface TerminalPositionRepository extends JpaRepository<TerminalPosition, Long> {

    TerminalPosition findByPositionId(Long positionId);

}
