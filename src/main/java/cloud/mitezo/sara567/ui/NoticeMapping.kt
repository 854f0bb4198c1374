package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.data.remote.dto.NoticeDto
import com.dorvatec.sattamatka.domain.model.Notice
import com.dorvatec.sattamatka.domain.model.NoticeType

/** The domain notice of a notice row as the backend sends it. */
fun NoticeDto.toNotice(): Notice = Notice(id, title, message, NoticeType.fromString(type))
