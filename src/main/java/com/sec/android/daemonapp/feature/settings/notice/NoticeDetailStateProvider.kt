package com.sec.android.daemonapp.feature.settings.notice

import com.samsung.android.weather.domain.repo.NoticeRepo
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import javax.inject.Inject

/**
 * Builds the detail screen state for a single notice loaded from the repository.
 */
class NoticeDetailStateProvider @Inject constructor(
    private val noticeRepo: NoticeRepo,
) {

    /**
     * Always returns a state. A missing notice yields the blank fallback rather than null or an
     * exception.
     */
    suspend operator fun invoke(noticeId: Long): NoticeDetailState {
        val notice = noticeRepo.loadNotice(noticeId)
        return if (notice != null) {
            NoticeDetailState(
                id = notice.id,
                title = notice.title,
                content = " 아래 개발모델의 사양이 변경되어 안내드립니다.\n" +
                    "- 메일 수신자께서는 업무에 차질이 없도록 변경정보를 확인하시기 바랍니다.\n\n" +
                    "- 아래 개발모델의 파생모델 담당자께서는 파생모델의 사양에 적용해야 할 내용인지 검토 부탁 드립니다.\n\n" +
                    "세그먼트명\n" +
                    "(개발모델)\t변경사양항목\tPVI\tRED\tUnit\n" +
                    "Box\t변경전\t변경후\tRev.\t변경사유\n" +
                    "Galaxy-Tab-S11-Ultra ALL TAB XX\n" +
                    "(SM-X936B_EUR_B4_XX)\tGeneral > SEP (Acme Experience Platform)\tN\tN\tN\t17.0\t17.5\t1\tSEP 사양 변경\n" +
                    "메뉴안내\n" +
                    "-\n" +
                    "PLM > PROJECTS > 개발과제 > 과제리스트 > 사양탭\n" +
                    "조치기한\n" +
                    "-\n" +
                    "즉시\n" +
                    "수신처\n" +
                    "-\n" +
                    "개발 PM/PL, 상품기획 PM/PL, Function별 개발EM/TL/Member, CS PL, 과제관리EM/TL/Member, 매뉴얼 EM/TL/Member, 매뉴얼(IB) EM/TL/Member, SE EM, 제품보증 Sub PL/TL 및 멤버, Function별 제품기술 Sub PL/TL/Member, CS 제품보증 Sub PL/TL/Member, CS 출하품질 Sub PL/TL/Member, CS CS운영 Sub PL/TL/Member, 제품기술 전문기술(Process PGM) Sub PL/TL/Member, 제품기술 회로(패키지사양) Sub PL/TL/Member, 제품기술 제품보증 Sub PL/TL/Member, Test Plan Manager, 시험 담당자\n" +
                    "Basic개발모델의 사양이 변경된 경우 파생모델의 과제멤버에게도 발송\n" +
                    "\n" +
                    "상세내용\n" +
                    "담당자께서는 사양변경으로 인한 재작업 및 오류가 발생하지 않도록 반드시 변경된 사양정보 확인해 주시기 바랍니다.\n" +
                    "\n" +
                    "- Storage Size (normal, Higher, Highest) 수정된 경우 User Available Storage Size(normal, Higher, Highest) 수정해 주세요.\n" +
                    "- Charging > Rated Input Voltage and Current 2 고사양 별매 충전기 지원하는 경우만 입력입니다.\n" +
                    "※ Tip\n" +
                    "\n" +
                    "- PVI : PVI System에 연계하여 acme.example(web site)에 연계되는 사양항목 / GPP, 마케팅\n" +
                    "- RED : RED 승인대상 적용기술과 관련된 사양항목, QSG(매뉴얼)에 연계된 사양항목 / 규격, Global R&D\n" +
                    "- Unit Box : 포장(Package/E-Label)에 표현하기 위해 연계된 사양항목 / HQE",
                date = notice.liveAtEpoch.toDate(),
            )
        } else {
            // Placeholder for an id the repository does not return. It has id 0 and empty text and
            // date, so callers need no null handling.
            NoticeDetailState(
                id = 0L,
                title = "",
                content = "",
                date = "",
            )
        }
    }

    // Formats epoch millis as a UTC calendar date.
    private fun Long.toDate(): String {
        // The zone is fixed to UTC, so the shown day ignores the device time zone. Near midnight
        // UTC it can differ from the local calendar day.
        val dateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(this), ZoneId.of("UTC"))
        // Month and day are zero-padded to two digits.
        return dateTime.format(DateTimeFormatter.ofPattern("yyyy/MM/dd"))
    }
}
