package ui.main

class AffirmationInserter(private val viewModel: MainViewModel, private val text: String, private val author: String) {

    /**
     * Both outcomes are ignored, so a failed insert is silent.
     */
    suspend fun insert() {
        viewModel.mainRepository.insertAffirmation(text, author).fold(
            ifLeft = {}, ifRight = {}
        )
    }
}
